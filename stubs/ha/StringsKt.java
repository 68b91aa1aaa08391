// Stand-in name: kotlin.text.StringsKt under an invented name, with R8's short names; see ha.i_2.
package ha;

public class StringsKt extends i_2 {
}
