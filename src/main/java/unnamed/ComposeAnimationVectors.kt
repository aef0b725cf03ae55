// Minified names of Compose animation-core's AnimationVector1D..4D (xp, yp, zp, aq), which the
// infinity constants in CommonHelpers build; Compose is not served, so written here with the
// constructors and values only.
package unnamed

/** AnimationVector1D. */
class xp(var a: Float)

/** AnimationVector2D. */
class yp(var a: Float, var b: Float)

/** AnimationVector3D. */
class zp(var a: Float, var b: Float, var c: Float)

/** AnimationVector4D. */
class aq(var a: Float, var b: Float, var c: Float, var d: Float)
