/*
 * Supplies the serializer for the abstract AiEmailWriterEntity base. Companion.serializer()
 * returns the value cached in cachedSerializerDelegate, which LazyValueProvider with selector 14
 * produces on the first read. createSerializer() instead builds a new PolymorphicSerializer for
 * the class on every call. The class holds no state, so its constructors and write$Self have
 * nothing to do.
 */
package com.jalvazo.studio.chat.gpt.data.model.entity;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import app.billing.LazyValueProvider;

import kotlinx.serialization.Polymorphic;
import kotlinx.serialization.PolymorphicSerializer;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;



import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// Not marked @Serializable: the Kotlin serialization plugin cannot read a Java superclass's
// properties, so its subtypes see it as a plain base class, and properties of this type are
// marked @Polymorphic where they are declared.
@Polymorphic
public abstract class AiEmailWriterEntity {

    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets several threads run the provider on a concurrent first read, but only
     * the first stored result is kept and returned from then on.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueProvider(14)
    );

    private static final KSerializer cachedSerializerDelegate$lambda$0() {
        // The empty annotation array means the serializer carries no extra class annotations.
        return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(AiEmailWriterEntity.class), new Annotation[0]);
    }

    /**
     * Unlike Companion.serializer(), this skips the cache and returns a fresh serializer on each
     * call.
     */
    public static KSerializer createSerializer() {
        return cachedSerializerDelegate$lambda$0();
    }

    public AiEmailWriterEntity() {
    }

    /**
     * The serialization-marker constructor accepts seen1 and the marker and ignores both, since
     * there are no fields to fill.
     */
    public AiEmailWriterEntity(int seen1, SerializationConstructorMarker serializationConstructorMarker) {

    }

    /**
     * Encodes nothing, because the base holds no properties.
     */
    public static final void write$Self(AiEmailWriterEntity self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter only sets this public constructor apart from the private one, which
         * it calls directly.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) cachedSerializerDelegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }

    }
}
