// Minified name of androidx.window's ActivityComponentInfo: a package name (a) and class name (b),
// either of which may be a "*" wildcard in a rule; CommonHelpers.matchesRule compares them.
package unnamed

import android.content.ComponentName

class m5(val a: String, val b: String) {
    /**
     * Fills a and b from the component's package and class names.
     */
    constructor(component: ComponentName) : this(component.packageName, component.className)

    /**
     * Example: package "p" and class "p.Main" print as "p/p.Main".
     */
    override fun toString(): String = "$a/$b"
}
