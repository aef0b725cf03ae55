package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads the `display` value as an [Int]. A boolean becomes `-1` (true) or `0` (false);
 * any other value is read through [JsonReader.nextInt].
 */
@Keep
class DisplayAdapter : TypeAdapter<Int>() {
    override fun write(out: JsonWriter, value: Int) {
        // Booleans are not restored: a value read from true is written back as -1.
        out.value(value.toLong())
    }

    override fun read(reader: JsonReader): Int {
        // Peek first, because nextInt fails on a boolean token.
        return if (reader.peek() == JsonToken.BOOLEAN) {
            if (reader.nextBoolean()) -1 else 0
        } else {
            reader.nextInt()
        }
    }
}
