/*
 * Reads the category, live, movie and series records from parsed JSON trees. Every record's
 * serializer is an ObjectReader built around a lambda that pulls fields by key through text and
 * int. text yields null for missing, null or non-primitive values. int coerces quoted, bare or
 * decimal numbers and falls back to 0. Writing any record always throws.
 */
package com.zallarix.iptv.data.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * The records of the Xtream player_api lists (the client is app.data.XtreamApiClient). Each record is read from the
 * JSON tree, because servers send ids and numbers either quoted or bare; a missing text field reads as null.
 */
class XtreamClient private constructor() {

    /**
     * A category with a missing id or name gets an empty string, never null.
     */
    class XtCategory(val categoryId: String, val categoryName: String) {
        companion object {
            fun serializer(): KSerializer<XtCategory> = ObjectReader("XtCategory") {
                XtCategory(it.text("category_id") ?: "", it.text("category_name") ?: "")
            }
        }
    }

    class XtLive(
        val streamId: Int,
        val name: String,
        val streamIcon: String?,
        val epgChannelId: String?,
        val categoryId: String?,
        val tvArchive: Int,
        val tvArchiveDuration: Int,
    ) {
        companion object {
            fun serializer(): KSerializer<XtLive> = ObjectReader("XtLive") {
                // The int fields take 12, "12" or " 12 " as 12, and "12.9" as 12 because the
                // double is truncated. A missing or non-numeric value gives 0.
                XtLive(
                    it.int("stream_id"), it.text("name") ?: "", it.text("stream_icon"), it.text("epg_channel_id"),
                    it.text("category_id"), it.int("tv_archive"), it.int("tv_archive_duration"),
                )
            }
        }
    }

    class XtVod(
        val streamId: Int,
        val name: String,
        val streamIcon: String?,
        val categoryId: String?,
        val rating: String?,
        val added: String?,
        val containerExtension: String?,
    ) {
        companion object {
            fun serializer(): KSerializer<XtVod> = ObjectReader("XtVod") {
                XtVod(
                    it.int("stream_id"), it.text("name") ?: "", it.text("stream_icon"), it.text("category_id"),
                    it.text("rating"), it.text("added"), it.text("container_extension"),
                )
            }
        }
    }

    class XtSeries(
        val seriesId: Int,
        val name: String,
        val cover: String?,
        val plot: String?,
        val genre: String?,
        val rating: String?,
        val categoryId: String?,
    ) {
        companion object {
            fun serializer(): KSerializer<XtSeries> = ObjectReader("XtSeries") {
                // series_id follows the same coercion as stream_id; only the name falls back to an
                // empty string, and the other texts stay nullable.
                XtSeries(
                    it.int("series_id"), it.text("name") ?: "", it.text("cover"), it.text("plot"), it.text("genre"),
                    it.text("rating"), it.text("category_id"),
                )
            }
        }
    }

    /** Reads one record from a JSON object; the records are only ever read. */
    private class ObjectReader<T>(name: String, private val read: (JsonObject) -> T) : KSerializer<T> {
        /**
         * The serial name joins a fixed prefix with the record name, so each record type gets its
         * own descriptor name.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zallarix.iptv.data.remote.XtreamClient.$name")

        override fun deserialize(decoder: Decoder): T {
            // Decoders of other formats are rejected with a SerializationException.
            val json = decoder as? JsonDecoder ?: throw SerializationException("$descriptor is read from JSON only")
            // jsonObject throws IllegalArgumentException when the element is an array or a
            // primitive instead of an object.
            return read(json.decodeJsonElement().jsonObject)
        }

        /**
         * Every encode attempt throws, whatever the value.
         */
        override fun serialize(encoder: Encoder, value: T): Unit = throw SerializationException("$descriptor is read only")
    }
}

/**
 * Numbers and booleans come back as their text, so 12 gives "12" and true gives "true". JSON null,
 * objects and arrays give null.
 */
private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

/** A number sent as 12, "12" or 12.0; anything else is 0. */
private fun JsonObject.int(key: String): Int = text(key)?.trim()?.let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() } ?: 0
