/*
 * Acts as the app-wide image loader factory. newLoader starts from a LazyBuilder default and swaps
 * in the shared ApiClient HttpConfig as a fixed network source. It rebuilds the loader flags with
 * their third switch turned off. It registers one extra DecoderFactory and leaves the other four
 * component lists empty.
 */
package ru.caldalin.friends;

import builders.LazyBuilder;

import text.FixedValue;

import android.app.Application;

import java.util.ArrayList;

import http.HttpConfig;

import imageload.ComponentSet;
import imageload.ImageLoaderHandle;
import imageload.LoaderFactory;

import imaging.DecoderFactory;
import imaging.ImageMode;

import loaderopts.LoaderFlags;

import app.chat.ApiClient;

import app.chat.screen.ChatUtils;

/**
 * Application-класс: создаёт общий для приложения загрузчик изображений.
 */
public final class CaldalinApplication extends Application implements LoaderFactory {

    /**
     * Загрузчик использует общий сетевой конфиг [ApiClient.httpConfig] и дополнительный декодер.
     */
    @Override
    public ImageLoaderHandle newLoader() {
        LazyBuilder builder = new LazyBuilder(this);
        HttpConfig httpConfig = ApiClient.httpConfig;
        builder.networkSource = new FixedValue(httpConfig);
        LoaderFlags flags = (LoaderFlags) builder.options;
        boolean enabled = flags.enabled;
        boolean strict = flags.strict;
        int limit = flags.limit;
        ImageMode mode = flags.mode;
        // The flags object is rebuilt rather than changed in place. Enabled, strict, limit and
        // mode carry over, and only the third constructor argument is forced to false.
        builder.options = new LoaderFlags(enabled, strict, false, limit, mode);

        ArrayList decoders = new ArrayList<>();
        decoders.add(new DecoderFactory());
        // Only the last of the five lists gets an entry, the decoder list built just above.
        ComponentSet components = new ComponentSet(ChatUtils.toImmutable(new ArrayList<>()),
                ChatUtils.toImmutable(new ArrayList<>()), ChatUtils.toImmutable(new ArrayList<>()), ChatUtils.toImmutable(new ArrayList<>()),
                ChatUtils.toImmutable(decoders));
        builder.components = components;

        return builder.build();
    }
}
