// Stand-in: where the stand-in AsyncImage's request (coil-base's real ImageLoader) delivers: the
// Image node keeps the drawable under "drawable" and the failure under "error" (no pixels drawn).
package compose.standin;

import android.graphics.drawable.Drawable;

public final class ImageTarget implements coil.target.Target {
    public final Node node;

    public ImageTarget(Node node) {
        this.node = node;
    }

    /** Hands a request for model to imageLoader once per model; the result lands in node's extras. */
    public static void load(Node node, Object model, coil.ImageLoader imageLoader, android.content.Context context) {
        if (model == null || model.equals(node.extras.get("model"))) {
            return;
        }
        node.extras.put("model", model);
        node.extras.remove("drawable");
        node.extras.remove("error");
        imageLoader.enqueue(new coil.request.ImageRequest.Builder(context).data(model).target(new ImageTarget(node)).build());
    }

    @Override
    public void onStart(Drawable placeholder) {
    }

    @Override
    public void onError(Drawable error) {
        node.extras.put("error", Boolean.TRUE);
    }

    @Override
    public void onSuccess(Drawable result) {
        node.extras.put("drawable", result);
    }
}
