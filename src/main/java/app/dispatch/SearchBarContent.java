/*
 * One class plays three roles chosen by kind. Kind 7 (k) picks the list for the selected tag and
 * opens a LazyColumn whose content is a kind 9 instance. Kind 9 (s) registers one item per list
 * entry, and each item is drawn by a kind 8 instance (i). The list and the all-entries flag travel
 * between them in an Object[] held in viewModel.
 */
package app.dispatch;

import app.diary.entries.DateLabel;
import app.diary.entries.Entry;
import app.settings.AppListScreens;
import app.settings.SettingsViewModel;

import java.util.List;
import java.util.Map;

/**
 * The entries list. Kind 7: the list of the selected tag ("" = all entries, which also shows each
 * entry's tag) from appLoader's groups: date labels, entry rows and the separators between them.
 * Kind 8: its items' content; kind 9: the LazyColumn's content.
 */
public final class SearchBarContent extends y9.k_2 implements x9.f_2, x9.c_2, x9.g_2 {
    public final Object viewModel;
    public final int kind;
    public final Object state;

    public SearchBarContent(Object viewModel, int kind, Object state) {
        // Arity follows kind: 7 takes three arguments, 8 takes four, and any other kind takes one.
        super(kind == 7 ? 3 : kind == 8 ? 4 : 1);
        this.viewModel = viewModel;
        this.kind = kind;
        this.state = state;
    }

    @Override // x9.f_2
    public final Object k(Object obj, Object obj2, Object obj3) {
        Map groups = (Map) obj;
        n0.m_2 composer = (n0.m_2) obj2;
        String selected = (String) ((n0.ObservedState) this.state).getValue();
        List items = (List) groups.get(selected);
        // A tag missing from groups falls back to "", the list of all entries.
        if (items == null) {
            selected = "";
            items = (List) groups.get("");
        }
        // The flag is true only for the all-entries list, where rows show each entry's tag.
        compose.standin.LazyList.LazyColumn(androidx.compose.foundation.layout.c_2.a, new SearchBarContent(new Object[]{items, Boolean.valueOf(selected.length() == 0)}, 9, null), composer);
        return m9.k_2.a;
    }

    // kind 9: LazyListScope.items(list)
    @Override // x9.c_2
    public final Object s(Object scope) {
        List items = (List) ((Object[]) this.viewModel)[0];
        ((a0.g_2) scope).Y1(items.size(), null, null, new SearchBarContent(this.viewModel, 8, null));
        return m9.k_2.a;
    }

    // kind 8: one item
    @Override // x9.g_2
    public final Object i(Object itemScope, Object index, Object obj3, Object obj4) {
        Object[] captured = (Object[]) this.viewModel;
        Object item = ((List) captured[0]).get(((Number) index).intValue());
        n0.m_2 composer = (n0.m_2) obj3;
        if (item instanceof DateLabel) {
            AppListScreens.renderAppIcon((DateLabel) item, (n0.ComposerScope) composer, 0);
        } else if (item instanceof Entry) {
            AppListScreens.renderAppRow((Entry) item, ((Boolean) captured[1]).booleanValue(), (n0.ComposerScope) composer, 8);
        } else {
            // Anything that is neither a DateLabel nor an Entry is drawn as a divider.
            compose.standin.Ui.leaf(composer, "Divider", null);
        }
        return m9.k_2.a;
    }
}
