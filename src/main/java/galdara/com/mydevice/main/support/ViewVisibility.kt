/*
 * Shows a view, or hides it so it takes no layout space.
 */
package galdara.com.mydevice.main.support

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
