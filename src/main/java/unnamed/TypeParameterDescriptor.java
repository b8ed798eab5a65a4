/*
 * Declares read-only access to a Kotlin type parameter: reification, declaration position, upper
 * bounds, variance, capture from an outer declaration, the original descriptor and its type
 * constructor.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

import org.jetbrains.annotations.NotNull;

public interface TypeParameterDescriptor extends ClassifierDescriptor, TypeParameterMarker {
    boolean isReified();

    @NotNull
    TypeParameterDescriptor getOriginal();

    int getIndex();

    @NotNull
    List<KotlinType> getUpperBounds();

    boolean isCapturedFromOuterDeclaration();

    @NotNull
    Variance getVariance();

    /**
     * Redeclared from a supertype to add the NotNull contract.
     */
    @Override
    @NotNull
    TypeConstructor getTypeConstructor();
}
