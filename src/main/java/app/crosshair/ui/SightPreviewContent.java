package app.crosshair.ui;

import com.obdavia.crosshair.model.SightType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import sight.SightComposables;

public final class SightPreviewContent implements Function2 {
    public final SightType sightType;
    public final int primaryColor;
    public final int secondaryColor;
    public final boolean outlined;
    public final int outlineWidth;
    public final int gap;
    public final int thickness;
    public final int length;
    public final float scale;
    public final T.p_2 modifier;
    public final int changedFlags;

    public SightPreviewContent(SightType sightType, int i, int i2, boolean z, int i3, int i4, int i5, int i6, float f, T.p_2 modifier, int i7) {
        this.sightType = sightType;
        this.primaryColor = i;
        this.secondaryColor = i2;
        this.outlined = z;
        this.outlineWidth = i3;
        this.gap = i4;
        this.thickness = i5;
        this.length = i6;
        this.scale = f;
        this.modifier = modifier;
        this.changedFlags = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.m_2 composer = (H.m_2) obj;
        int updateChangedFlags = H.d_2.S(this.changedFlags | 1);
        float scale = this.scale;
        T.p_2 modifier = this.modifier;
        SightComposables.SightPreview(this.sightType, this.primaryColor, this.secondaryColor, this.outlined, this.outlineWidth, this.gap, this.thickness, this.length, scale, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
