// Stand-in name: coil's ImageRequest.Listener under an invented name.
package request;

import coil.request.ImageRequest;

public interface RequestListener extends ImageRequest.Listener {
}
