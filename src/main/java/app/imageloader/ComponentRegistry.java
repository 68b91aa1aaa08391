/*
 * Holds the image loader's keyers, decoders, transformers, fetchers and interceptors as ArrayLists
 * built from a ComponentRegistryBuilder. Fetchers and decoders can be added later, each paired
 * with the class it handles.
 */
package app.imageloader;

import java.util.ArrayList;

import decode.Decoder;
import fetch.Fetcher;
import helpers.ListUtils;
import kotlin.Pair;

public final class ComponentRegistry {

    public final ArrayList keyers;

    public final ArrayList decoders;

    public final ArrayList transformers;

    public final ArrayList fetchers;

    public final ArrayList interceptors;

    /**
     * Each builder list goes through ListUtils.toArrayList, so the fields hold ArrayLists that the
     * add methods can append to.
     */
    public ComponentRegistry(ComponentRegistryBuilder builder) {
        keyers = ListUtils.toArrayList(builder.keyers);
        decoders = ListUtils.toArrayList(builder.decoders);
        transformers = ListUtils.toArrayList(builder.transformers);
        fetchers = ListUtils.toArrayList(builder.fetchers);
        interceptors = ListUtils.toArrayList(builder.interceptors);
    }

    /**
     * Appends at the end, so a fetcher added later comes after every earlier one in the list.
     */
    public final void addFetcher(Fetcher fetcher, Class type) {
        Pair entry = new Pair(fetcher, type);
        fetchers.add(entry);
    }

    public final void addDecoder(Decoder decoder, Class type) {
        Pair entry = new Pair(decoder, type);
        decoders.add(entry);
    }

}
