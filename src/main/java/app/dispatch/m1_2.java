/*
 * Builds the editor's overflow menu inside a composable menu scope. invoke takes the Context from
 * the composer and emits each item through y4.IoUtils.OverflowMenuItem. Two observed states of the
 * view model shape the menu: exists decides whether the image and rule items appear, and
 * panelVisible picks the label and the action of the format-bar item.
 */
package app.dispatch;

import android.content.Context;

import com.daltalin.diary.R;

import app.compose.lambdas.TextLabel;
import app.journal.editor.EditorMenuAction;
import app.journal.editor.EditorViewModel;
import app.screens.MenuState;

/**
 * R8-merged composable lambda; kind 5 is the editor's overflow menu: date and time, the entry's tag,
 * in edit mode an image (pickImage starts the picker) and a horizontal rule, and showing or hiding
 * the format bar. Other kinds are not in the tree.
 */
public final class m1_2 extends y9.Lambda implements x9.Function3 {
    public final EditorViewModel viewModel;
    public final int kind;
    public final x9.Function0 pickImage;

    public m1_2(EditorViewModel viewModel, int kind, x9.Function0 pickImage) {
        super(3);
        this.viewModel = viewModel;
        this.kind = kind;
        this.pickImage = pickImage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MenuState menuState = (MenuState) obj;
        n0.q_2 composer = (n0.q_2) obj2;
        EditorViewModel viewModel = this.viewModel;
        Context context = (Context) composer.m(u1.a1_2.b);
        y4.IoUtils.OverflowMenuItem(menuState, new TextLabel(R.string.action_date_time, null), new StatefulAction(context, 18, viewModel), null, null, null, false, composer, 0, 60);
        y4.IoUtils.OverflowMenuItem(menuState, new TextLabel(R.string.action_tag, null), (kotlin.jvm.functions.Function0) () -> {
            app.journal.editor.EditorComposables.showTagDialog(context, viewModel);
            return m9.k_2.a;
        }, null, null, null, false, composer, 0, 60);
        // exists is read as a State, so a change to it recomposes the menu. A null value counts as
        // false, and the edit items show.
        boolean readMode = Boolean.TRUE.equals(y4.IoUtils.observeAsState(viewModel.exists, composer).getValue());
        // The conditional items sit in their own group, which the t(false) call below ends. The
        // start and the end must pair on every pass, whichever branch runs.
        composer.U(-1062415243);
        if (!readMode) {
            y4.IoUtils.OverflowMenuItem(menuState, new TextLabel(R.string.action_insert_image, null), this.pickImage, null, null, null, false, composer, 0, 60);
            y4.IoUtils.OverflowMenuItem(menuState, new TextLabel(R.string.action_horizontal_rule, null), new EditorMenuAction(viewModel, 0), null, null, null, false, composer, 0, 60);
        }
        composer.t(false);
        boolean panelVisible = Boolean.TRUE.equals(y4.IoUtils.observeAsState(viewModel.panelVisible, composer).getValue());
        // The label and the action switch together. With the bar visible, the item reads hide and
        // runs EditorMenuAction kind 1; otherwise it reads show and runs kind 2.
        y4.IoUtils.OverflowMenuItem(menuState, new TextLabel(panelVisible ? R.string.action_hide_format_bar : R.string.action_show_format_bar, null),
                new EditorMenuAction(viewModel, panelVisible ? 1 : 2), null, null, null, false, composer, 0, 60);
        return m9.Unit.INSTANCE;
    }
}
