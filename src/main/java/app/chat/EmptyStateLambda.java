/*
 * Supplies a value chosen by kind when invoked with no arguments. Depending on kind this is Unit,
 * a new state holding false or an empty string, a serializer descriptor, a new DefaultValue, or
 * null. Any kind outside 0 to 15 throws IllegalStateException. The single-argument constructor
 * ignores its serializer and fixes kind 8.
 */
package app.chat;

import base.UnitValue;
import collections.ArrayUtils;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorImpl;
import descriptors.DescriptorKind;
import functions.Callback;
import jsonelements.ArrayElementSerializer;
import jsonelements.LiteralElementSerializer;
import jsonelements.NullElementSerializer;
import jsonelements.ObjectElementSerializer;
import jsonelements.PrimitiveElementSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import runtime.RuntimeUtils;
import serializers.SingletonSerializer;
import support.DefaultValue;
import text.Strings;

public final class EmptyStateLambda implements standin.kotlin.Fn0 {
    public final int kind;

    public EmptyStateLambda(int kind) {
        this.kind = kind;
    }

    public EmptyStateLambda(SingletonSerializer serializer) {
        this.kind = 8;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                return RuntimeUtils.stateOf(Boolean.FALSE);
            // Kinds 2 to 6 behave identically, and each call creates a separate state, so no two
            // callers share one.
            case 2:
                return RuntimeUtils.stateOf("");
            case 3:
                return RuntimeUtils.stateOf("");
            case 4:
                return RuntimeUtils.stateOf("");
            case 5:
                return RuntimeUtils.stateOf("");
            case 6:
                return RuntimeUtils.stateOf("");
            case 7:
                return UnitValue.INSTANCE;
            case 8:
                // Descriptor for the "kotlin.Unit" object.
                DescriptorKind objectKind = DescriptorKind.OBJECT;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                if (Strings.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (objectKind.equals(DescriptorKind.CLASS)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                // The element count is read from the builder's elementNames, and the element
                // descriptor list is built from the empty array; both happen only after the name
                // and kind checks pass.
                return new DescriptorImpl("kotlin.Unit", objectKind, builder.elementNames.size(), ArrayUtils.toList(descriptors), builder);
            case 9:
                // Kinds 9 to 13 return descriptors held in static fields of the JSON element
                // serializers, so repeated calls yield the same object.
                return PrimitiveElementSerializer.descriptor;
            case 10:
                return NullElementSerializer.descriptor;
            case 11:
                return LiteralElementSerializer.descriptor;
            case 12:
                return ObjectElementSerializer.descriptor;
            case 13:
                return ArrayElementSerializer.descriptor;
            case 14:
                return new DefaultValue();
            case 15:
                return null;
            default:
                // Negative kinds and kinds above 15 end here and throw.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
