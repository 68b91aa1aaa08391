// Stand-in name: play-services-oss-licenses' licence entry under an invented name: a library's name and
// where its text is: offset and length in res/raw/third_party_licenses when path is empty, else in the
// file at path. The list shows its name; the single-licence screen gets it in its intent.
package licenses;

import java.io.Serializable;

public final class LicenseSource implements Serializable {
    public final String name;
    public final long offset;
    public final int length;
    public final String path;

    public LicenseSource(String name, long offset, int length, String path) {
        this.name = name;
        this.offset = offset;
        this.length = length;
        this.path = path;
    }

    @Override
    public String toString() {
        return name;
    }
}
