/*
 * Groups several two-argument functions chosen by $r8$classId. Id 0 draws a Material3 Switch, ids
 * 1 and 2 search a text for the first delimiter at or after a start index, and higher ids forward
 * to q9.j_2.F. A search returns a Pair of match index and match length, or null when nothing
 * matches. $delimitersList holds the Switch's change callback, a char array (id 1) or a list of
 * strings (id 2), depending on the id.
 */
package app.screens;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexFinder extends Lambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object $delimitersList;
    public final /* synthetic */ boolean $ignoreCase;

    /**
     * General constructor. obj must match what the chosen id casts it to: char[] for id 1, a List
     * of String for id 2.
     */
    public /* synthetic */ IndexFinder(int i, Object obj, boolean z) {
        super(2);
        this.$r8$classId = i;
        this.$delimitersList = obj;
        this.$ignoreCase = z;
    }

    /**
     * Switch constructor. It fixes id 0, with the boolean as the checked state and the function as
     * the change callback.
     */
    public /* synthetic */ IndexFinder(Function1 function1, boolean z) {
        super(2);
        this.$r8$classId = 0;
        this.$ignoreCase = z;
        this.$delimitersList = function1;
    }

    /**
     * Takes the start index first and the text second, the reverse of invoke's argument order.
     */
    public final Pair findFirstMatch(int i, CharSequence charSequence) {
        Pair match;
        switch (this.$r8$classId) {
            case 1:
                Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
                int indexOfAnyChar = ha.i_2.w2(i, charSequence, this.$ignoreCase, (char[]) this.$delimitersList);
                // A non-negative index is a hit of length 1, since each delimiter is a single
                // char. A negative result gives null.
                if (indexOfAnyChar >= 0) {
                    return new Pair(Integer.valueOf(indexOfAnyChar), 1);
                }
                return null;
            // String-list search. It is reached by any id other than 1, though invoke calls it
            // only for id 2.
            default:
                Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
                List list = (List) this.$delimitersList;
                boolean z = this.$ignoreCase;
                // The general scan runs when case is ignored or the list does not hold exactly one
                // string. A single case-sensitive delimiter takes the shorter else branch.
                if (z || list.size() != 1) {
                    // A negative start is clamped to 0, so a start of -3 scans from position 0.
                    if (i < 0) {
                        i = 0;
                    }
                    // The progression begins at the start index with step 1 and ends at the text
                    // length. The loops below move i by n and stop after reaching m.
                    ea.b_2 progressionBase = new ea.d_2(i, charSequence.length(), 1);
                    boolean z2 = charSequence instanceof String;
                    int i3 = progressionBase.n;
                    int i4 = progressionBase.m;
                    match = null;
                    // Strings and other CharSequences are tested with different helpers (C2 and
                    // D2), but both loops have the same shape.
                    if (z2) {
                        // The loop is entered only when the start lies within the progression's
                        // bounds. A start already past m for a positive n leaves match null.
                        if ((i3 > 0 && i <= i4) || (i3 < 0 && i4 <= i)) {
                            while (true) {
                                // At each position the delimiters are tried in list order, and the
                                // first one that passes the test wins. List order therefore
                                // decides between delimiters that both pass at the same position.
                                Iterator it = list.iterator();
                                Object str2;
                                while (true) {
                                    if (!it.hasNext()) {
                                        str2 = null;
                                        break;
                                    }
                                    str2 = it.next();
                                    String str3 = (String) str2;
                                    String str4 = (String) charSequence;
                                    if (ha.i_2.C2(0, i, str3.length(), str3, str4, z)) {
                                        break;
                                    }
                                }
                                String str5 = (String) str2;
                                // A hit ends the scan with that position and delimiter, so an
                                // earlier position always beats any delimiter found later.
                                if (str5 != null) {
                                    match = new Pair(Integer.valueOf(i), str5);
                                    break;
                                }
                                // Equality is checked before stepping, so m itself is tested and i
                                // never moves past it.
                                if (i == i4) {
                                    break;
                                }
                                i += i3;
                            }
                        }
                    } else {
                        // Same scan as the String branch, for any other CharSequence.
                        if ((i3 > 0 && i <= i4) || (i3 < 0 && i4 <= i)) {
                            while (true) {
                                Iterator it2 = list.iterator();
                                Object str;
                                while (true) {
                                    if (!it2.hasNext()) {
                                        str = null;
                                        break;
                                    }
                                    str = it2.next();
                                    String str6 = (String) str;
                                    if (ha.i_2.D2(str6, 0, charSequence, i, str6.length(), z)) {
                                        break;
                                    }
                                }
                                String str7 = (String) str;
                                // As above, the first position with a passing delimiter ends the
                                // scan.
                                if (str7 != null) {
                                    match = new Pair(Integer.valueOf(i), str7);
                                    break;
                                }
                                if (i == i4) {
                                    break;
                                }
                                i += i3;
                            }
                        }
                    }
                } else {
                    int size = list.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    // With exactly one case-sensitive delimiter, the scan is replaced by a single
                    // ha.i_2.v2 call, and a negative result means no match.
                    String str8 = (String) list.get(0);
                    int indexOfString = ha.i_2.v2(charSequence, str8, i, false, 4);
                    if (indexOfString >= 0) {
                        match = new Pair(Integer.valueOf(indexOfString), str8);
                    } else {
                        match = null;
                    }
                }
                // Turns the (index, delimiter) pair into (index, length). For example, "--" found
                // at 5 returns (5, 2), and no match returns null.
                if (match != null) {
                    return new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
                }
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke dispatches on the same id, and the shape of each argument depends on the branch.
        int i = this.$r8$classId;
        Object generateSequence = this.$delimitersList;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips the Switch when flags & 11 equals 2 and the composer is skipping. For
                // example, flags 6 (6 & 11 = 2) skip and flags 3 draw.
                if ((intValue & 11) != 2 || !composer.getSkipping()) {
                    // Shows the Switch with $ignoreCase as its checked state and the stored
                    // function as its change callback. Mask 124 leaves the five trailing
                    // parameters at their defaults.
                    SwitchKt.Switch(this.$ignoreCase, (Function1) generateSequence, null, null, false, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // The text arrives first and the start index second. Ids 1 and 2 share
                // findFirstMatch, which picks the char-array or list search by id.
                return findFirstMatch(((Number) obj2).intValue(), (CharSequence) obj);
            case 2:
                return findFirstMatch(((Number) obj2).intValue(), (CharSequence) obj);
            default:
                // Other ids forward both arguments to F on the first one.
                return ((q9.j_2) obj).F((q9.h_2) obj2);
        }
    }
}
