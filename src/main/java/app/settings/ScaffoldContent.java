/*
 * Composes the drawer's tag list from a list of (tag, count) Pairs, one row per pair in list
 * order. A row shows the tag, or the label_all string for an empty tag, followed by the count. It
 * is marked selected when the tag equals the current search query. A row's click is a TagClick
 * that first sets the view model's search query to that tag and then closes the scaffold state.
 * The shared query therefore drives both the highlight and the filter.
 */
package app.settings;

import com.daltalin.diary.R;

import app.diary.ui.ScaffoldState;
import app.diary.ui.x6_2;

import java.util.List;

import kotlin.Pair;

/**
 * The drawer's list: one row per (tag, count) pair of groupedApps, "" (all entries) first; a
 * click selects the tag (vm.searchQuery) and closes the drawer.
 */
public final class ScaffoldContent extends y9.k_2 implements x9.f_2 {
    public final Object columnScope;
    public final n0.ObservedState searchQuery;
    public final Object scope;
    public final SettingsViewModel viewModel;
    public final ScaffoldState state;

    public ScaffoldContent(Object columnScope, n0.ObservedState searchQuery, Object scope, SettingsViewModel viewModel, ScaffoldState state) {
        super(3);
        this.columnScope = columnScope;
        this.searchQuery = searchQuery;
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // x9.f_2
    public final Object k(Object obj, Object obj2, Object obj3) {
        // The first argument must be a List of Pairs whose first items are Strings, because both
        // casts are made without checks.
        List groups = (List) obj;
        n0.q_2 composer = (n0.q_2) obj2;
        // Read once per call, so every row in one pass compares against the same query.
        String selected = (String) this.searchQuery.getValue();
        for (Object item : groups) {
            Pair pair = (Pair) item;
            String tag = (String) pair.getFirst();
            // Each row is opened by Q with its tag as the key and ends with t(false) at the end of
            // the iteration.
            composer.Q(tag, -1, null, 0);
            // An empty tag shows the localized label_all text. Any other tag is shown as it is.
            String label = tag.length() == 0 ? o1.s_2.w(R.string.label_all, composer) : tag;
            z0.Modifier modifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.f(new TagClick(this.viewModel, this.state, tag)), 16);
            compose.standin.Node row = compose.standin.Ui.open(composer, "Row", modifier);
            // An empty query highlights the "" row, because "" equals "".
            row.selected = tag.equals(selected);
            x6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // The count is shown through String.valueOf, so any type of second value works, and
            // null shows as "null".
            x6_2.b(String.valueOf(pair.getSecond()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            compose.standin.Ui.close(composer);
            composer.t(false);
        }
        return m9.k_2.a;
    }

    /**
     * A row's click action that captures the view model, the scaffold state and the row's own tag.
     */
    public static final class TagClick extends y9.k_2 implements x9.a_2 {
        public final SettingsViewModel viewModel;
        public final ScaffoldState state;
        public final String tag;

        public TagClick(SettingsViewModel viewModel, ScaffoldState state, String tag) {
            super(0);
            this.viewModel = viewModel;
            this.state = state;
            this.tag = tag;
        }

        @Override // x9.a_2
        public final Object d() {
            // The query changes before the drawer closes, so the list is already filtered when it
            // reappears.
            this.viewModel.searchQuery.k(this.tag);
            this.state.close();
            return m9.k_2.a;
        }
    }
}
