// Stand-in name: androidx.activity.compose.ManagedActivityResultLauncher as StatefulAction.kt names it; the
// stand-in is app.lambda.EditText.
package app.lambda

typealias Lambda = EditText
