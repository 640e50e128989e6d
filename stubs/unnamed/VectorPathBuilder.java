/*
 * Compose stand-in: the path builder (PathBuilder in Compose); the commands are not kept, nothing is drawn.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Each command body is empty, so nodes stays empty; Compose's PathBuilder appends a node per
 * command.
 */
public final class VectorPathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public VectorPathBuilder(int defaults) {
    }

    public void moveTo(float x, float y) {
    }

    public void lineTo(float x, float y) {
    }

    public void lineToRelative(float dx, float dy) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void verticalLineTo(float y) {
    }

    public void verticalLineToRelative(float dy) {
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
    }

    public void close() {
    }
}
