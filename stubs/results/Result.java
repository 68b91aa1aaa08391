// Stand-in name: androidx.activity's ActivityResult under an invented name, with public fields (the real
// class keeps them private).
package results;

import android.content.Intent;

public final class Result {
    public final int resultCode;
    public final Intent data;

    public Result(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
