// Stand-in name: material3 DropdownMenuItem's internal padding constant (MenuKt
// DropdownMenuItemHorizontalPadding, 12.dp) under an invented name; the stand-in lays nothing out.
package app.diary.ui;

public final class LayoutDefaults {
    public static final float slotPadding = 12.0f;
}
