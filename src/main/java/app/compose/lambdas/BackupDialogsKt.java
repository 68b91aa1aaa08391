/*
 * Compose functions for the backup screen and its dialogs. showBackupScaffold frames content built
 * from onDismiss, the context and the view model's status. showBackupScreen lays out an icon, a
 * header, a status message and the backup and restore buttons, and shows showConfirmDialog while a
 * remembered boolean is true. showPickedFile watches the picked URI and, when one is set, shows
 * showFileNameItem, which resolves a display name for it. Each function opens with composer.V. At
 * the end, when composer.v() returns a scope, each stores in its field d an object built from its
 * own arguments and the original changed flags.
 */
package app.compose.lambdas;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import b0.e0_2;

import com.daltalin.diary.R;

import java.text.SimpleDateFormat;

import app.diary.ui.j5_2;
import app.diary.ui.m0_2;
import app.diary.ui.m1_2;
import app.diary.ui.s5_2;
import app.diary.ui.v2_2;
import app.diary.ui.x6_2;

import n0.d1_2;
import n0.h2_2;
import n0.h3_2;
import n0.k3_2;
import n0.o1_2;
import n0.u1_2;

import oa.a0_2;

import r1.k0_2;

import u1.a1_2;
import u1.b1_2;

import v.n0_2;

import app.dispatch.x0_2;

import x.o0_2;

import z.t_2;

import z4.h0_2;

public abstract class BackupDialogsKt {
    /**
     * Pattern is day-month-year-hour-minute joined by dashes, so formatted text has no spaces or
     * colons.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy-HH-mm");

    /**
     * onConfirm fills the first button slot of m0_2.a and onDismiss the second; onDismissRequest
     * is the dialog's dismiss callback and is also captured by both button contents.
     */
    public static final void showConfirmDialog(x9.Function0 onDismiss, x9.Function0 onConfirm, x9.Function0 onDismissRequest, n0.m_2 composable, int changed) {
        n0.q_2 composer = (n0.q_2) composable;
        composer.V(120834741);
        int flags = changed;
        // Each parameter owns a bit group in changed (14, 112, 896). When a group is zero,
        // composer.i on that parameter sets it to 4, 32 or 256, or else to 2, 16 or 128.
        if ((changed & 14) == 0) {
            flags |= composer.i(onDismiss) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            flags |= composer.i(onConfirm) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composer.i(onDismissRequest) ? 256 : 128;
        }
        // Skipping needs every group to hold its lower value. Example: changed 0 with composer.i
        // false for all three gives 2|16|128 = 146, and 146 & 731 = 146, so with B() true only P()
        // runs. Any group at 4, 32 or 256 fails the test, and the dialog is drawn.
        if ((flags & 731) == 146 && composer.B()) {
            composer.P();
        } else {
            // (flags >> 6) & 14 moves onDismissRequest's group down into the first-argument slot,
            // since it is the first argument here; e.g. 256 >> 6 = 4.
            m0_2.a(onDismissRequest, h5.f_2.e0(composer, -1239330963, new ButtonContent(onConfirm, onDismissRequest, 0)), null, h5.f_2.e0(composer, -292293077, new ButtonContent(onDismiss, onDismissRequest, 1)), null, BackupComposables.confirmDialogTitle, BackupComposables.confirmDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, (flags >> 6) & 14 | 1772592 | 0, 0, 16276);
        }
        u1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new e0_2(onDismiss, onConfirm, onDismissRequest, changed, 8);
        }
    }

    /**
     * Shows a dialog whose text is the file name of uri; the confirm button runs onConfirm, and
     * onDismissRequest serves both the second button and dismissal.
     */
    public static final void showFileNameItem(Uri uri, x9.Function0 onConfirm, x9.Function0 onDismissRequest, n0.m_2 composable, int changed) {
        n0.q_2 composer = (n0.q_2) composable;
        composer.V(-1985789455);
        Context context = (Context) composer.m(a1_2.b);
        composer.U(-1762344841);
        // The name is worked out again only when g reports a different uri or the slot still holds
        // n0.l_2.l. Otherwise the value stored by f0 earlier is reused, so the content resolver is
        // not queried on every call.
        boolean uriChanged = composer.g(uri);
        Object cachedName = composer.K();
        if (uriChanged || cachedName == n0.l_2.l) {
            y9.Intrinsics.j(context, "context");
            y9.Intrinsics.j(uri, "uri");
            String name = null;
            boolean found = false;
            // Only content URIs are queried; a file URI or any other scheme goes straight to the
            // last path segment.
            if (!y9.Intrinsics.areEqual(uri.getScheme(), "file") && y9.Intrinsics.areEqual(uri.getScheme(), "content")) {
                try {
                    Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                    if (cursor != null) {
                        boolean moved;
                        String displayName = null;
                        try {
                            int columnIndex = cursor.getColumnIndex("_display_name");
                            moved = cursor.moveToFirst();
                            if (moved) {
                                displayName = cursor.getString(columnIndex);
                            }
                        } catch (Throwable th) {
                            // The cursor and the error go to s9.f_2.h before the rethrow, and the
                            // outer catch prints the error; on success the next step passes null
                            // instead.
                            s9.f_2.h(cursor, th);
                            throw th;
                        }
                        s9.f_2.h(cursor, null);
                        // An empty result (moveToFirst false) or a null cursor also falls back to
                        // the last path segment, while a row whose name is null keeps that null.
                        if (moved) {
                            name = displayName;
                            found = true;
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            // The last path segment is used only when no row was read
            if (!found) {
                name = uri.getLastPathSegment();
            }
            // Null becomes the empty string, so the cast to String below cannot fail, and the
            // dialog then shows blank text.
            cachedName = name == null ? "" : name;
            composer.f0(cachedName);
        }
        String fileName = (String) cachedName;
        // Closes the group opened by U(-1762344841); each cached value in this file sits between
        // such a U call and t(false).
        composer.t(false);
        m0_2.a(onDismissRequest, h5.f_2.e0(composer, -2087474631, new ButtonContent(onConfirm, onDismissRequest, 2)), null, h5.f_2.e0(composer, 925320379, new SectionContent(onDismissRequest, 0)), null, BackupComposables.fileDialogTitle, h5.f_2.e0(composer, -997938050, new MessageContent(fileName, 0)), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, (changed >> 6) & 14 | 1772592 | 0, 0, 16276);
        u1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new e0_2(uri, onConfirm, onDismissRequest, changed, 9);
        }
    }

    /**
     * Draws s5_2.b with content built from the view model and onDismiss, then adds the file name
     * dialog only while pickedUri holds a non-null value.
     */
    public static final void showPickedFile(BackupViewModel viewModel, x9.Function0 onDismiss, n0.m_2 composable, int changed) {
        n0.q_2 composer = (n0.q_2) composable;
        composer.V(2068821042);
        s5_2.b(null, h5.f_2.e0(composer, -1814161162, new o0_2(viewModel, 11, onDismiss)), null, null, null, 0, 0L, 0L, null, h5.f_2.e0(composer, 335471553, new u.e_2(8, viewModel)), composer, 805306416, 509);
        Context context = (Context) composer.m(a1_2.b);
        Uri value = (Uri) a0_2.J(viewModel.pickedUri, composer).getValue();
        if (value != null) {
            // Confirming builds a0.q_2 from the context, the URI and the view model; dismissing
            // uses b1_2 on the view model.
            showFileNameItem(value, new a0.q_2(context, value, viewModel, 4), new b1_2(15, viewModel), composer, 8);
        }
        u1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TransitionContent(viewModel, onDismiss, changed, 0);
        }
    }

    public static final void showBackupScreen(BackupViewModel viewModel, n0.m_2 composable, int changed) {
        n0.q_2 composer = (n0.q_2) composable;
        composer.V(-1053053840);
        Context context = (Context) composer.m(a1_2.b);
        h3_2 progressState = y4.a0_2.i1(viewModel.repository, composer);
        h3_2 statusState = a0_2.J(viewModel.status, composer);
        // Both launchers use e.c_2; the one with handler tag 1 is wired to the restore button
        // below, and the one with tag 0 to the dialog's first-argument callback.
        b.m_2 restoreLauncher = h0_2.p(new e.c_2(), new UriResultHandler(context, viewModel, 0), composer, 8);
        b.m_2 backupLauncher = h0_2.p(new e.c_2(), new UriResultHandler(context, viewModel, 1), composer, 8);
        composer.U(-1655558738);
        Object cachedState = composer.K();
        // showDialog starts false and is created only once, so later calls read the same state
        // object from the slot.
        if (cachedState == n0.l_2.l) {
            cachedState = h5.f_2.g1(Boolean.FALSE, k3_2.a);
            composer.f0(cachedState);
        }
        d1_2 showDialog = (d1_2) cachedState;
        composer.t(false);
        z0.o_2 companion = z0.o_2.b;
        z0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.c, 0, 20, 0, 30, 5);
        z0.g_2 alignment = z0.b_2.t;
        composer.U(-483455358);
        k0_2 measurePolicy = t_2.a(z.i_2.c, alignment, composer);
        composer.U(-1323940314);
        int compositeKeyHash = composer.P;
        o1_2 compositionLocalMap = composer.p();
        t1.l_2.g.getClass();
        t1.j_2 constructor = t1.k_2.b;
        v0.c_2 materialized = androidx.compose.ui.layout.a_2.i(columnModifier);
        if (!(composer.a_3 instanceof n0.d_2)) {
            a0_2.B();
            throw null;
        }
        composer.X();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.i0();
        }
        t1.i_2 setMeasurePolicy = t1.k_2.f;
        h5.f_2.z1(composer, measurePolicy, setMeasurePolicy);
        t1.i_2 setCompositionLocals = t1.k_2.e;
        h5.f_2.z1(composer, compositionLocalMap, setCompositionLocals);
        t1.i_2 setCompositeKeyHash = t1.k_2.i;
        if (composer.O || !y9.Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
            qa.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        materialized.k(new h2_2(composer), composer, 0);
        composer.U(2058660585);
        v2_2.b(t7.a_2.S(), null, androidx.compose.foundation.layout.c_2.g(companion, 120), ((m1_2) composer.m(l0.o1_2.a)).a, composer, 432, 0);
        androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.c(companion, 30), composer);
        h0_2.a(androidx.compose.foundation.layout.b_2.l(companion, 0.0f, 10, 1), null, null, null, null, BackupComposables.headerContent, composer, 196614, 30);
        z0.r_2 rowModifier = qa.a_2.P(companion, 1.0f);
        z.c_2 verticalAlignment = z.i_2.e;
        composer.U(-483455358);
        k0_2 measurePolicy2 = t_2.a(verticalAlignment, alignment, composer);
        composer.U(-1323940314);
        compositeKeyHash = composer.P;
        compositionLocalMap = composer.p();
        v0.c_2 materialized2 = androidx.compose.ui.layout.a_2.i(rowModifier);
        if (!(composer.a_3 instanceof n0.d_2)) {
            a0_2.B();
            throw null;
        }
        composer.X();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.i0();
        }
        h5.f_2.z1(composer, measurePolicy2, setMeasurePolicy);
        h5.f_2.z1(composer, compositionLocalMap, setCompositionLocals);
        if (composer.O || !y9.Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
            qa.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        a.b_2.A(0, materialized2, new h2_2(composer), composer, 2058660585);
        // A null status shows neither j5_2.a nor a message. Mapped case 1 picks the backing-up
        // text and case 2 the restoring text, and any other mapped value throws a4.q_2.
        BackupMode mode = (BackupMode) statusState.getValue();
        Integer messageRes = null;
        if (mode != null) {
            switch (WhenMappings.$EnumSwitchMapping$0[mode.ordinal()]) {
                case 1:
                    messageRes = R.string.message_backing_up_documents;
                    break;
                case 2:
                    messageRes = R.string.message_restoring_documents;
                    break;
                default:
                    throw new a4.q_2();
            }
        }
        composer.U(1024204780);
        if (messageRes != null) {
            j5_2.a(0, 0, 0, 31, 0, 0, composer, null);
            androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.c(companion, 20), composer);
            x6_2.b(o1.s_2.w(messageRes.intValue(), composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        qa.a_2.C(composer, false, false, true, false);
        composer.t(false);
        z0.r_2 backupModifier = androidx.compose.foundation.layout.c_2.j(companion, 300.0f);
        // Backup needs w6.a_2.X of the repository value to be exactly FALSE and the status to be
        // null; a TRUE or null result, or a status of BACKUP or RESTORE, disables it.
        boolean backupEnabled = y9.Intrinsics.areEqual(w6.a_2.X((s6.e_2) progressState.getValue()), Boolean.FALSE) && statusState.getValue() == null;
        composer.U(1024205130);
        Object cachedDismiss = composer.K();
        if (cachedDismiss == n0.l_2.l) {
            // The backup button starts no work itself; it runs BooleanStateSetter tag 0 on
            // showDialog, and that setter is cached so the same instance is reused.
            cachedDismiss = new BooleanStateSetter(showDialog, 0);
            composer.f0(cachedDismiss);
        }
        x9.Function0 onDismiss = (x9.Function0) cachedDismiss;
        composer.t(false);
        a0_2.b(onDismiss, backupModifier, backupEnabled, null, null, null, null, null, null, BackupComposables.backupButtonContent, composer, 805306422, 504);
        androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.c(companion, 10), composer);
        z0.r_2 restoreModifier = androidx.compose.foundation.layout.c_2.j(companion, 300.0f);
        // Restore depends only on the status, not on the repository value.
        boolean restoreEnabled = statusState.getValue() == null;
        a0_2.b(new Cursor2(backupLauncher, 0), restoreModifier, restoreEnabled, null, null, null, null, null, null, BackupComposables.restoreButtonContent, composer, 805306416, 504);
        qa.a_2.C(composer, false, true, false, false);
        // The dialog is composed only while showDialog is true. Its first button runs x0_2 with
        // the context and the view model, and its second sends a request through Cursor2 tag 1.
        // Dismissing uses a separately cached BooleanStateSetter tag 1.
        if (((Boolean) showDialog.getValue()).booleanValue()) {
            Cursor2 restoreRequest = new Cursor2(restoreLauncher, 1);
            x0_2 onConfirm = new x0_2(context, 17, viewModel);
            composer.U(-1655555227);
            Object cachedDismiss2 = composer.K();
            if (cachedDismiss2 == n0.l_2.l) {
                cachedDismiss2 = new BooleanStateSetter(showDialog, 1);
                composer.f0(cachedDismiss2);
            }
            x9.Function0 onDismissDialog = (x9.Function0) cachedDismiss2;
            composer.t(false);
            // 384 lies inside the 896 group, so showConfirmDialog skips composer.i for
            // onDismissRequest and starts from flags 384, while the other two groups are still
            // checked.
            showConfirmDialog(restoreRequest, onConfirm, onDismissDialog, composer, 384);
        }
        u1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new n0_2(changed, 9, viewModel);
        }
    }

    public static final void showBackupScaffold(BackupViewModel viewModel, x9.Function0 onDismiss, n0.m_2 composable, int changed) {
        n0.q_2 composer = (n0.q_2) composable;
        composer.V(-1833959261);
        Context context = (Context) composer.m(a1_2.b);
        d1_2 state = a0_2.J(viewModel.status, composer);
        l0.a1_2.c(BackupComposables.screenTitle, null, h5.f_2.e0(composer, -1348756451, new l0.c_2(onDismiss, context, state, 4)), null, null, null, composer, 390, 122);
        u1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TransitionContent(viewModel, onDismiss, changed, 1);
        }
    }
}
