package com.jalvazo.studio.chat.gpt.data.model.entity;

import app.billing.LazyValueProvider;

import cq.b_2;
import cq.c_2;
import cq.d_2;
import cq.h_2;

import ep.b0_2;
import ep.f_2;

import eq.p_2;

import gq.d2_2;

import java.lang.annotation.Annotation;

import po.i;
import po.j_2;
import po.k_2;

@c_2
@h_2
public abstract class AiEmailWriterEntity {

    public static final Companion Companion = new Companion(null);
    private static final i cachedSerializerDelegate = j_2.a(k_2.PUBLICATION, new LazyValueProvider(14)
    );

    private static final b_2 cachedSerializerDelegate$lambda$0() {
        return new d_2(b0_2.a(AiEmailWriterEntity.class), new Annotation[0]);
    }

    public static b_2 createSerializer() {
        return cachedSerializerDelegate$lambda$0();
    }

    public AiEmailWriterEntity() {
    }

    public AiEmailWriterEntity(int seen1, d2_2 serializationConstructorMarker) {

    }

    public static final void write$Self(AiEmailWriterEntity self, fq.d_2 encoder, p_2 serialDesc) {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 defaultConstructorMarker) {
            this();
        }

        private final b_2 getCachedSerializer() {
            return (b_2) cachedSerializerDelegate.getValue();
        }

        public final b_2 serializer() {
            return getCachedSerializer();
        }

    }
}
