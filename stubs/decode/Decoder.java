// Stand-in name: coil's Decoder under an invented package.
package decode;

public interface Decoder extends coil.decode.Decoder {
}
