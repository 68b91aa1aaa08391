/*
 * Groups settings-screen callbacks into one function object whose `value` tag decides what
 * `invoke` does with its argument. The helpers `handleInt` and `handleBoolean` switch on that same
 * tag. Most tags write one preference through a fresh editor from the preferences returned for
 * `appContext`, using an edit, put and apply sequence. Tag 1 shows a backup result message
 * instead. Tag 0 creates a navigation controller and refills its saved back-stack state from an
 * optional Bundle.
 */
package app.navigation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.v0_2 as LifecycleUtils
import androidx.navigation.NavBackStackEntryState
import com.daltalin.diary.R
import kotlin.jvm.internal.Lambda
import i6.ThemeMode as DarkMode
import util.AppUtils

internal open class SettingsAction(val appContext: Context, val value: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    fun handleInt(selection: Int) {
        when (value) {
            2 -> {
                // Tag 2 maps the chosen index: 1 is on, 2 is off, and any other index, 0 included,
                // is auto. The mode is stored as its prefValue string.
                val settingMode = when (selection) {
                    1 -> DarkMode.ON
                    2 -> DarkMode.OFF
                    else -> DarkMode.AUTO
                }
                val preferences = LifecycleUtils.getPreferences(appContext)!!
                val editor = preferences.edit()
                editor.putString("com.daltalin.journal.pref.dark_mode", settingMode.prefValue)
                editor.apply()
            }
            else -> {
                val preferences = LifecycleUtils.getPreferences(appContext)!!
                val editor = preferences.edit()
                // Reached with tag 5: the number is stored as text, e.g. 300 becomes "300".
                editor.putString("com.daltalin.journal.key.lock_time", selection.toString())
                editor.apply()
            }
        }
    }

    fun handleBoolean(checked: Boolean) {
        when (value) {
            // Tag 1 picks the success or failure message from the flag.
            1 -> AppUtils.showMessage(
                appContext,
                if (checked) R.string.message_backup_successful else R.string.message_backup_failed
            )
            3 -> {
                val preferences = LifecycleUtils.getPreferences(appContext)!!
                val editor = preferences.edit()
                editor.putBoolean("com.daltalin.journal.pref.word_wrap", checked)
                editor.apply()
            }
            else -> {
                val preferences = LifecycleUtils.getPreferences(appContext)!!
                val editor = preferences.edit()
                // Reached with tag 4: the flag turns the app lock on or off.
                editor.putBoolean("com.daltalin.journal.key.app_lock", checked)
                editor.apply()
            }
        }
    }

    override operator fun invoke(result: Any?): Any? {
        when (value) {
            0 -> {
                // A null bundle skips all restoring, and a fresh controller is returned.
                val destinationStackState = result as Bundle?

                val controller = AppUtils.createNavController(appContext)

                if (destinationStackState != null) {
                    // Restore destination backstack and state from bundle

                    destinationStackState.classLoader = controller.context.classLoader

                    controller.navigatorStateToRestore =
                        destinationStackState.getBundle("android-support-nav:controller:navigatorState")
                    controller.backStackToRestore =
                        destinationStackState.getParcelableArray("android-support-nav:controller:backStack")

                    // Saved back stack states by id
                    val backStack = controller.backStackStates

                    // Clearing first makes the restored map replace any earlier saved states
                    // instead of merging with them.
                    backStack.clear()

                    val backStackDestIds =
                        destinationStackState.getIntArray("android-support-nav:controller:backStackDestIds")

                    val backStackIds =
                        destinationStackState.getStringArrayList("android-support-nav:controller:backStackIds")

                    if (backStackDestIds != null && backStackIds != null) {
                        // The two arrays are paired by position: destination id at index i maps to
                        // the string id at the same index. The pairing happens only when both
                        // arrays are present.
                        for ((index, destId) in backStackDestIds.withIndex()) {
                            controller.backStackMap[destId] = backStackIds[index]
                        }
                    }

                    // NavBackStackEntry state
                    val backStackStates =
                        destinationStackState.getStringArrayList("android-support-nav:controller:backStackStates")

                    if (backStackStates != null) {
                        for (id in backStackStates) {
                            // Each saved id has its own key made of the prefix plus the id, e.g.
                            // id "abc" is read under the key ending in ":abc". Ids with no stored
                            // array are skipped.
                            val savedState = destinationStackState.getParcelableArray(
                                "android-support-nav:controller:backStackStates:" +
                                        id
                            )

                            if (savedState != null) {
                                // The deque is sized to the array and filled in stored order, so
                                // entry order survives the restore.
                                val names = ArrayDeque<NavBackStackEntryState>(savedState.size)

                                for (parcelable in savedState) {
                                    names.add(
                                        parcelable as NavBackStackEntryState
                                    )
                                }
                                backStack[id] = names
                            }
                        }
                    }

                    // Bundle.getBoolean yields false when the key is absent.
                    controller.deepLinkHandled =
                        destinationStackState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }

                return controller
            }
            1 -> {
                // Tags 1, 3 and 4 take a Boolean; tag 2 and any other tag take a number.
                handleBoolean(result as Boolean)
                return Unit
            }
            2 -> {
                handleInt((result as Number).toInt())
                return Unit
            }
            3 -> {
                handleBoolean(result as Boolean)
                return Unit
            }
            4 -> {
                handleBoolean(result as Boolean)
                return Unit
            }
            else -> {
                handleInt((result as Number).toInt())
                return Unit
            }
        }
    }
}
