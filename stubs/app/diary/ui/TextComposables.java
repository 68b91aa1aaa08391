// Stand-in name: androidx.compose.material3.TextKt under a second invented name (Texts holds Text).
package app.diary.ui;

public final class TextComposables extends Texts {
}
