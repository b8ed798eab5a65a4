package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;

public interface TypeParameterDescriptor extends upf, fag {
    boolean isReified();

    /**
     * Annotated never null, like the upper bounds, variance and type constructor below.
     */
    @NotNull
    TypeParameterDescriptor getOriginal();

    int getIndex();

    @NotNull
    List<KotlinType> getUpperBounds();

    boolean j();

    @NotNull
    Variance getVariance();

    @Override
    @NotNull
    TypeConstructor getTypeConstructor();
}
