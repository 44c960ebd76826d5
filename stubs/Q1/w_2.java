/** Stand-in for the shrunk name of a merged class; kind 3 is ui's PathBuilder (m moveTo, k lineTo, l lineToRelative, j horizontalLineToRelative, r verticalLineTo, s verticalLineToRelative, f close); d is its node list, as q0.j stand-ins. */
package Q1;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    public final PathBuilder real = new PathBuilder();
    /** The nodes so far (getNodes()), each wrapped as q0.j. */
    public final ArrayList<q0.j> d = new ArrayList<>();

    /**
     * The kind argument is ignored, so every instance acts as a PathBuilder.
     */
    public w_2(int kind) {
    }

    private void sync() {
        List<PathNode> nodes = real.getNodes();
        for (int i = d.size(); i < nodes.size(); i++) {
            d.add(new q0.j(nodes.get(i)));
        }
    }

    public void m(float x, float y) { real.moveTo(x, y); sync(); }

    public void k(float x, float y) { real.lineTo(x, y); sync(); }

    public void l(float dx, float dy) { real.lineToRelative(dx, dy); sync(); }

    public void j(float dx) { real.horizontalLineToRelative(dx); sync(); }

    public void r(float y) { real.verticalLineTo(y); sync(); }

    public void s(float dy) { real.verticalLineToRelative(dy); sync(); }

    public void f() { real.close(); sync(); }
    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); sync(); }
    /** horizontalLineTo(x) */
    public void i(float x) { real.horizontalLineTo(x); sync(); }
    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public void o(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); sync(); }
}
