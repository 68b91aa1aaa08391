/*
 * Value holder for an image placed in the text: the source, its anchor, x and y offsets, wrapping
 * mode, width and height, all final and set once in the constructor. toString lists every field,
 * and equals and hashCode both cover all seven. Two spans with equal fields therefore match as map
 * or set keys.
 */
package app.text.span;

import text.style.ImageSource;
import app.util.lrucache.LengthValue;
import java.util.Objects;

public final class ImageSpan extends SizedBlockSpan {

   public final ImageSource image;
   /**
    * Compared through AnchorSpan.equals, which looks only at the anchor's position.
    */
   public final AnchorSpan anchor;
   /**
    * Offsets and sizes are LengthValue objects compared with their own equals.
    */
   public final LengthValue offsetX;
   public final LengthValue offsetY;
   public final WrappingMode wrapMode;
   public final LengthValue width;
   public final LengthValue height;

   public ImageSpan(ImageSource image, AnchorSpan anchor, LengthValue offsetX, LengthValue offsetY,
                    WrappingMode wrapMode, LengthValue width, LengthValue height) {
      super();
      this.image = image;
      this.anchor = anchor;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.wrapMode = wrapMode;
      this.width = width;
      this.height = height;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ImageSpan(image=");
      sb.append(image);
      sb.append(", anchor=");
      sb.append(anchor);
      sb.append(", x=");
      sb.append(offsetX);
      sb.append(", y=");
      sb.append(offsetY);
      sb.append(", wrappingMode=");
      sb.append(wrapMode);
      sb.append(", width=");
      sb.append(width);
      sb.append(", height=");
      sb.append(height);
      sb.append(')');
      return sb.toString();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageSpan)) {
         return false;
      } else {
         ImageSpan that = (ImageSpan)other;
         if (!Objects.equals(image, that.image)) return false;
         if (!Objects.equals(anchor, that.anchor)) return false;
         if (!Objects.equals(offsetX, that.offsetX)) return false;
         if (!Objects.equals(offsetY, that.offsetY)) return false;
         // Enum constants compare by identity.
         if (wrapMode != that.wrapMode) return false;
         if (!Objects.equals(width, that.width)) return false;
         if (!Objects.equals(height, that.height)) return false;
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Folds the same seven fields with multiplier 31, in the order equals checks them.
      int result = image.hashCode();
      result = 31 * result + anchor.hashCode();
      result = 31 * result + offsetX.hashCode();
      result = 31 * result + offsetY.hashCode();
      result = 31 * result + wrapMode.hashCode();
      result = 31 * result + width.hashCode();
      result = 31 * result + height.hashCode();
      return result;
   }
}
