// Stand-in for Compose's PointerInputScope under its R8 name (o0.B), as the floating dial's gesture
// block takes it (UI stand-in runtime: pointer input has no pointer here, so no block runs).
package o0

interface B : androidx.compose.ui.input.pointer.PointerInputScope
