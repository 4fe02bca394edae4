package ui.unit;

/**
 * Corner size held as one fixed value that does not depend on the size of the shape it is applied
 * to.
 */
public final class FixedCornerSize implements CornerSize {
    public final float size;
    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, M0.b_2 density) {
        return density.I(this.size);
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FixedCornerSize) && M0.e_2.a(this.size, ((FixedCornerSize) obj).size));
    }

    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
