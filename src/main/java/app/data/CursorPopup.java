/*
 * Holds one of many unrelated roles, picked by the constructor and recorded in kind, with primary
 * and secondary as untyped slots whose contents depend on that role. Each method casts those slots
 * to the types one constructor stored, so it must only be called on an instance built that way.
 * The popup methods need the editor constructor, the dependency queries the Database one, and the
 * key and input wrappers the EditText one. Error-code lookup needs the no-argument one, billing
 * logging the transport one, and backend lookup the Context one. Any other pairing fails at a cast
 * or on a null slot.
 */
package app.data;

import android.animation.Animator;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.daltalin.diary.R;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.play_billing.c2_2;
import com.google.android.gms.internal.play_billing.f2_2;
import com.google.android.gms.internal.play_billing.k0_2;
import com.google.android.gms.internal.play_billing.m2_2;
import com.google.android.gms.internal.play_billing.q2_2;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.text.SpanEditor;
import app.util.lrucache.Clock;

import collections.CollectionUtils;
import collections.NoItems;

import cursor.SelectionKt;

import db.Database;
import db.SqlStatement;

import app.text.layout.TextContext;

import functions.SwitchLambda;

import keys.KeyListenerFilter;

import logging.EventLogger;

import app.editor.ActionClickListener;
import app.editor.EditorAction;
import app.editor.ContextMenuActions;
import app.editor.OverflowMenuClickListener;
import app.editor.SpanConverter;
import app.editor.SpanQueryLambda;

import sequences.ArrayItems;
import sequences.ConvertedItems;
import sequences.FilteredItems;
import sequences.ItemFilter;
import sequences.ItemIdentity;
import sequences.MappedItems;

import spans.Span;

import ui.IoUtils;

import views.ChildIterator;

public final class CursorPopup implements signals.Lifecycle {

    /**
     * Role selector: stop() and the int constructor branch on it, and the other constructors set
     * it to a fixed value.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Generic constructor: kind 10 starts secondary as an empty HashMap, and kind 11 starts both
     * slots as synchronized weak-keyed maps, the shape notifyResults reads. Any other kind leaves
     * both slots null.
     */
    public CursorPopup(int i) {
        this.kind = i;
        switch (i) {
            default:
                return;
            case 10:
                this.secondary = new HashMap();
                return;
            case 11:
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                return;
        }
    }

    /**
     * Backend-lookup role: primary is the Context, and secondary stays null until
     * getBackendFactory fills it with the backend map on first use.
     */
    public CursorPopup(Context context) {
        this.kind = 9;
        this.secondary = null;
        this.primary = context;
    }

    /**
     * Billing-logging role: builds an EventLogger bound to a transport for the default destination
     * with proto payloads. Any failure during that setup marks the logger disabled instead of
     * failing construction. primary keeps the client info that both log methods attach to each
     * record.
     */
    public CursorPopup(Context context, m2_2 clientInfo) {
        this.kind = 7;
        EventLogger eventLogger = new EventLogger();
        try {
            transport.TransportEntry.init(context);
            eventLogger.transport = transport.TransportEntry.get().factoryFor(backends.Destinations.DEFAULT)
                    .transportFor(new format.PayloadFormat("proto"));
        } catch (Throwable th) {
            eventLogger.disabled = true;
        }
        this.secondary = eventLogger;
        this.primary = clientInfo;
    }

    /**
     * Cursor-popup role: inflates the action bar and collects the editor actions that apply to the
     * current selection. It fits as many as the screen width allows as buttons and puts the rest
     * behind an overflow button. It then wraps the measured view in a PopupWindow stored in
     * secondary.
     */
    public CursorPopup(Context context, TextContext editorContext, SpanEditor spanEditor) {
        this.kind = 6;
        List editorKeys;
        lang.Checks.checkParameter(editorContext, "context");
        lang.Checks.checkParameter(spanEditor, "text");
        this.primary = View.inflate(context, R.layout.menu_cursor, null);
        // Size 0 with mode 0 is an UNSPECIFIED measure spec, so the buttons and the popup are
        // measured at their natural size.
        int iMakeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int i = editorContext.metrics.widthPixels;
        // i is the screen width in pixels, and i2 is 48dp, the room kept free for the overflow
        // button.
        int i2 = (int) editorContext.dp(48);
        LinearLayout linearLayout = (LinearLayout) ((View) this.primary).findViewById(R.id.layout_actions);
        Span[] spans = SelectionKt.spansOf(spanEditor);
        // With no spans no actions are offered, so the row ends up with no buttons and no overflow
        // button.
        if (spans.length == 0) {
            editorKeys = NoItems.INSTANCE;
        } else {
            ArrayList arrayList = new ArrayList();
            // Copy, and cut unless the editor is read-only, are offered only while editing; paste
            // is added whenever there are spans.
            if (SelectionKt.isEditing(spanEditor)) {
                arrayList.add(ContextMenuActions.copy);
                if (!editorContext.isReadOnly()) {
                    arrayList.add(ContextMenuActions.cut);
                }
            }
            arrayList.add(ContextMenuActions.paste);
            // Each span is mapped through the editor query, filtered, converted and filtered again
            // to derive extra EditorAction entries. These are appended after paste in sequence
            // order.
            ArrayItems arrayItems = CollectionUtils.asSequence(spans);
            SpanQueryLambda spanQuery = new SpanQueryLambda(spanEditor, 0);
            ItemIdentity identity = ItemIdentity.INSTANCE;
            MappedItems mappedItems = new MappedItems(arrayItems, spanQuery);
            ItemFilter itemFilter = ItemFilter.INSTANCE;
            FilteredItems filteredItems = new FilteredItems(mappedItems, itemFilter, 0);
            SwitchLambda switchLambda = new SwitchLambda(9);
            ConvertedItems convertedItems = new ConvertedItems(filteredItems, switchLambda);
            SpanConverter spanConverter = SpanConverter.newSpanFactory;
            for (Iterator iterator = new FilteredItems(convertedItems, spanConverter, 2).iterator(); iterator.hasNext();) {
                EditorAction action = (EditorAction) iterator.next();
                arrayList.add(action);
            }
            Span span;
            // Select all is skipped only when exactly one span covers the whole text, from 0 to
            // the editor length. For example, one span 0..10 over 10 characters omits it, while
            // 2..10 keeps it.
            if (spans.length != 1 || (span = spans[0]).start != 0 || Clock.endOf(span) != spanEditor.length()) {
                arrayList.add(ContextMenuActions.selectAll);
            }
            editorKeys = arrayList;
        }
        ArrayList overflowKeys = new ArrayList();
        int size = editorKeys.size();
        // Buttons are placed left to right; once one doesn't fit, that action and every later one
        // move to the overflow list.
        for (int i3 = 0; i3 < size; i3++) {
            EditorAction action = (EditorAction) editorKeys.get(i3);
            Button button = new Button(context);
            button.setText(action.getTitle(context));
            button.setAllCaps(false);
            button.setSingleLine(true);
            button.setBackground(IoUtils.selectableBackground(context));
            button.setMinWidth(0);
            button.setMinimumWidth(0);
            int i4 = (int) editorContext.dp(10);
            button.setPadding(i4, 0, i4, 0);
            button.setOnClickListener(new ActionClickListener(context, this, spanEditor, action));
            button.measure(iMakeMeasureSpec, iMakeMeasureSpec);
            lang.Checks.checkNotNull(linearLayout);
            // The width already used is the sum of the measured widths of the views the iterator
            // yields from the row.
            Iterator children = new ChildIterator(2, linearLayout);
            int iMeasuredWidth = 0;
            while (children.hasNext()) {
                iMeasuredWidth += ((View) children.next()).getMeasuredWidth();
            }
            // A button is added only if more than 48dp would still remain after it, and the last
            // action is always added because no overflow would follow it. For example, a 1080px
            // screen has 48dp = 144px; with 800px used, a 150px button leaves 130px, so it and the
            // rest go to overflow.
            if (i - iMeasuredWidth - button.getMeasuredWidth() > i2 || i3 + 1 >= editorKeys.size()) {
                linearLayout.addView(button, new LinearLayout.LayoutParams(button.getMeasuredWidth(), button.getMeasuredHeight()));
            } else {
                // Not enough room left: the remaining actions go to the overflow menu
                overflowKeys.addAll(editorKeys.subList(i3, editorKeys.size()));
                break;
            }
        }
        // The overflow button appears only when some actions didn't fit. It is 48dp wide, -1 makes
        // it match the row height, and its listener gets the overflow list.
        if (!overflowKeys.isEmpty()) {
            ImageButton imageButton = new ImageButton(context);
            imageButton.setImageResource(R.drawable.ic_more_vert_24);
            // -16777216 is opaque black, 0xFF000000.
            imageButton.setColorFilter(-16777216);
            imageButton.setBackground(IoUtils.selectableBackground(context));
            imageButton.setOnClickListener(new OverflowMenuClickListener(context, imageButton, overflowKeys, spanEditor, this));
            linearLayout.addView(imageButton, new LinearLayout.LayoutParams(i2, -1));
        }
        ((View) this.primary).measure(iMakeMeasureSpec, iMakeMeasureSpec);
        // -2 is WRAP_CONTENT for both dimensions, so the window takes the size the view was just
        // measured at.
        PopupWindow popupWindow = new PopupWindow((View) this.primary, -2, -2);
        popupWindow.setOutsideTouchable(true);
        this.secondary = popupWindow;
    }

    public CursorPopup(intervals.Range range, intervals.Range range2) {
        this.kind = 13;
        if (!(0.0f <= 0.0f)) {
            throw new IllegalArgumentException();
        }
        this.primary = range;
        this.secondary = range2;
    }

    /**
     * Copies two parallel lists into an int array in primary and a float array in secondary. The
     * second list must be at least as long as the first, and each element must be a non-null
     * Integer or Float, or unboxing fails.
     */
    public CursorPopup(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 3;
        int size = arrayList.size();
        int[] iArr = new int[size];
        float[] fArr = new float[size];
        for (int i = 0; i < size; i++) {
            iArr[i] = (Integer) arrayList.get(i);
            fArr[i] = (Float) arrayList2.get(i);
        }
        this.primary = iArr;
        this.secondary = fArr;
    }

    /**
     * Generic holder: stores the Cloneable in primary and the other object in secondary under the
     * given kind. When kind is 4, stop() expects an Animator in primary.
     */
    public CursorPopup(Object obj, Cloneable cloneable, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = cloneable;
    }

    /**
     * EditText role: secondary wraps the field in an InputHelper whose KeyListenerFilter backs
     * wrapKeyListener, readStyleAttributes and wrapInputConnection.
     */
    public CursorPopup(EditText editText) {
        this.kind = 1;
        this.primary = editText;
        this.secondary = new input.InputHelper(editText);
    }

    public CursorPopup(CursorPopup cursorPopup, bindings.Binding binding) {
        this.kind = 2;
        this.primary = cursorPopup;
        this.secondary = binding;
    }

    /**
     * Dependency-query role: primary is the Database both queries run against; secondary is an
     * adapter built from this instance and the database.
     */
    public CursorPopup(Database database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new DependencyAdapter(this, database, 0);
    }

    /**
     * secondary is a Handler on the main looper, so anything posted to it runs on the UI thread.
     */
    public CursorPopup(threads.MainThreadHolder mainThreadHolder) {
        this.kind = 14;
        this.secondary = new Handler(Looper.getMainLooper());
        this.primary = mainThreadHolder;
    }

    @Override
    public final void stop() {
        // Kind 4 ends the Animator in primary, which jumps it to its final values; every other
        // kind expects an AnimationTask in primary and cancels it.
        switch (this.kind) {
            case 4:
                ((Animator) this.primary).end();
                break;
            default:
                ((animation.AnimationTask) this.primary).cancel();
                break;
        }
    }

    /**
     * Looks up and instantiates the backend factory registered under a name. It returns null when
     * no backend is registered under that name or when the factory can't be created.
     */
    public final CctBackendFactory getBackendFactory(String str) {
        // The name-to-class map is built once from the TransportBackendDiscovery service's
        // manifest metadata and cached in secondary. If the metadata can't be read, an empty map
        // is cached, so later calls don't retry.
        if (((Map) this.secondary) == null) {
            Context context = (Context) this.primary;
            BaseBundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                String message;
                if (packageManager == null) {
                    message = "Context has no PackageManager.";
                    Log.w("BackendRegistry", message);
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        message = "TransportBackendDiscovery has no service info.";
                        Log.w("BackendRegistry", message);
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            Map emptyMap = Collections.emptyMap();
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
            } else {
                HashMap map = new HashMap();
                for (String str2 : bundle.keySet()) {
                    Object obj = bundle.get(str2);
                    // Only String values under keys starting with backend: count. Each value is a
                    // comma-separated list of names, and each name is trimmed and mapped to the
                    // key minus its 8-character prefix. For example, key backend:x with value a, b
                    // maps both a and b to x, and blank names are dropped. A name listed under two
                    // keys keeps whichever key is visited last.
                    if ((obj instanceof String) && str2.startsWith("backend:")) {
                        for (String str3 : ((String) obj).split(",", -1)) {
                            String strTrim = str3.trim();
                            if (!strTrim.isEmpty()) {
                                map.put(strTrim, str2.substring(8));
                            }
                        }
                    }
                }
                emptyMap = map;
            }
            this.secondary = emptyMap;
        }
        String str4 = (String) ((Map) this.secondary).get(str);
        if (str4 == null) {
            return null;
        }
        try {
            // Loads the class by name, requires it to be a CctBackendFactory, and calls its
            // no-argument constructor.
            return (CctBackendFactory) Class.forName(str4).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", str4), e);
            return null;
        } catch (IllegalAccessException | InstantiationException e2) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", str4), e2);
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e3) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", str4), e3);
            return null;
        }
    }

    /**
     * Returns the ids of work specs that depend on the given prerequisite, in cursor order. A null
     * id binds SQL NULL, and = NULL matches no row.
     */
    public final ArrayList getDependentWorkSpecIds(String str) {
        SqlStatement statement = SqlStatement.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(str, 1);
        }
        ((Database) this.primary).assertReady();
        Cursor cursor = helpers.LayoutHelper.query((Database) this.primary, statement);
        try {
            // getCount sizes the list up front, and NULL ids come back as null entries.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Number key listeners are returned unchanged; any other listener, including null, is passed
     * to the filter to be wrapped.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        return keyListener instanceof NumberKeyListener ? keyListener : ((KeyListenerFilter) ((input.InputHelper) this.secondary).helper).wrap(keyListener);
    }

    /**
     * Returns true when none of the work spec's prerequisites has a state other than 2, including
     * when it has no prerequisites at all. COUNT(*)=0 yields 1 or 0, and an empty cursor gives
     * false.
     */
    public final boolean hasNoUnfinishedPrerequisites(String str) {
        SqlStatement statement = SqlStatement.acquire("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(str, 1);
        }
        ((Database) this.primary).assertReady();
        Cursor cursor = helpers.LayoutHelper.query((Database) this.primary, statement);
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public final boolean isShowing() {
        return ((PopupWindow) this.secondary).isShowing();
    }

    public final void readStyleAttributes(AttributeSet attributeSet, int i) {
        // Reads attribute index 14 of the styleable, defaulting to true when it is absent, and
        // uses it to enable or disable the key filter. The TypedArray is recycled even if reading
        // throws.
        TypedArray typedArrayObtainStyledAttributes = ((EditText) this.primary).getContext().obtainStyledAttributes(attributeSet, styles.Styleables.editTextAttrs, i, 0);
        boolean zConstrainAllowEmptyText = true;
        try {
            if (typedArrayObtainStyledAttributes.hasValue(14)) {
                zConstrainAllowEmptyText = typedArrayObtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            typedArrayObtainStyledAttributes.recycle();
        }
        ((KeyListenerFilter) ((input.InputHelper) this.secondary).helper).setEnabled(zConstrainAllowEmptyText);
    }

    public final InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        input.InputHelper inputHelper = (input.InputHelper) this.secondary;
        // A null connection yields null; getClass only forces a null check on the helper.
        if (inputConnection == null) {
            inputHelper.getClass();
            return null;
        }
        return ((KeyListenerFilter) inputHelper.helper).wrapConnection(inputConnection, editorInfo);
    }

    /**
     * Returns the code for the client's version from h(), reading or filling a per-version cache
     * kept in the SparseIntArray in primary.
     */
    public final int resolveErrorCode(Context context, com.google.android.gms.common.internal.a_2 client) {
        helpers.LayoutHelper.checkNotNull(context);
        helpers.LayoutHelper.checkNotNull(client);
        int i = 0;
        int iH = client.h();
        // An exact cache hit returns at once.
        int i2 = ((SparseIntArray) this.primary).get(iH, -1);
        if (i2 != -1) {
            return i2;
        }
        // A cached higher version that resolved to 0 also means 0 here
        int i3 = 0;
        // Scans every cached entry: any key above iH with value 0 leaves i at 0, and otherwise i
        // becomes -1 and the checker is asked. For example, with cache {20: 0}, version 15 gives 0
        // without a check, but with cache {10: 0} it does not.
        while (true) {
            if (i3 >= ((SparseIntArray) this.primary).size()) {
                i = -1;
                break;
            }
            int iKeyAt = ((SparseIntArray) this.primary).keyAt(i3);
            if (iKeyAt > iH && ((SparseIntArray) this.primary).get(iKeyAt) == 0) {
                break;
            }
            i3++;
        }
        if (i == -1) {
            i = ((availability.AvailabilityChecker) this.secondary).availabilityOf(context, iH);
        }
        ((SparseIntArray) this.primary).put(iH, i);
        return i;
    }

    /**
     * Copies both synchronized maps under their own locks before iterating, so concurrent
     * additions or removals don't disturb the loops. An entry is acted on when z is true or its
     * Boolean value is true. Callbacks in secondary receive the status wrapped in a ResultWrapper.
     */
    public final void notifyResults(boolean z, Status status) {
        HashMap map;
        HashMap map2;
        synchronized ((Map) this.primary) {
            map = new HashMap((Map) this.primary);
        }
        synchronized ((Map) this.secondary) {
            map2 = new HashMap((Map) this.secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                common.FailureHelper.fail(entry.getKey());
                throw null;
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((tasks.Callback) entry2.getKey()).deliver(new results.ResultWrapper(status));
            }
        }
    }

    /**
     * Null events are ignored. The record attaches the client info when present, then the event,
     * and goes to the EventLogger. Any Throwable inside is caught and only logged, so no error
     * reaches the caller.
     */
    public final void logBillingEvent(c2_2 billingEvent) {
        if (billingEvent == null) {
            return;
        }
        try {
            k0_2 builder = q2_2.m();
            m2_2 clientInfo = (m2_2) this.primary;
            if (clientInfo != null) {
                builder.c();
                q2_2.o((q2_2) builder.m, clientInfo);
            }
            builder.c();
            q2_2.p((q2_2) builder.m, billingEvent);
            ((EventLogger) this.secondary).log((q2_2) builder.a());
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.p_2.e("BillingLogger", "Unable to log.");
        }
    }

    /**
     * Works like logBillingEvent, but the event is stored in the record's purchase field instead.
     */
    public final void logPurchaseEvent(f2_2 purchaseEvent) {
        if (purchaseEvent == null) {
            return;
        }
        try {
            k0_2 builder = q2_2.m();
            m2_2 clientInfo = (m2_2) this.primary;
            if (clientInfo != null) {
                builder.c();
                q2_2.o((q2_2) builder.m, clientInfo);
            }
            builder.c();
            q2_2.l((q2_2) builder.m, purchaseEvent);
            ((EventLogger) this.secondary).log((q2_2) builder.a());
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.p_2.e("BillingLogger", "Unable to log.");
        }
    }

    /**
     * Error-code role: starts with an empty cache, and secondary holds the shared EmptyState
     * instance that resolveErrorCode consults on cache misses.
     */
    public CursorPopup() {
        availability.EmptyState emptyState = availability.EmptyState.instance;
        this.kind = 12;
        this.primary = new SparseIntArray();
        this.secondary = emptyState;
    }

    /**
     * Two values at positions 0 and 1, the same shape the list constructor produces.
     */
    public CursorPopup(int i, int i2) {
        this.kind = 3;
        this.primary = new int[]{i, i2};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three values spread evenly at positions 0, 0.5 and 1.
     */
    public CursorPopup(int i, int i2, int i3) {
        this.kind = 3;
        this.primary = new int[]{i, i2, i3};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }
}
