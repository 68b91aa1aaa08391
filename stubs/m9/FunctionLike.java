// Stand-in name: kotlin.Function under an invented name; the x9 function interfaces extend it.
package m9;

public interface FunctionLike extends kotlin.Function<Object> {
}
