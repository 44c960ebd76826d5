/*
 * A single one-argument function whose kind selects one of many small mappings. Most kinds pull an
 * id, a start value or a field out of an entity. Kind 4 formats a byte, kind 9 returns a
 * NoOpCallback, and some kinds only check their argument and return Unit. Two kinds build values
 * for NavHost, and every kind without its own case falls through to the default branch.
 */
package app.ui.compose;

import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import R.F_2;

import app.data.SeriesEntity;

import app.control.NoOpCallback;

import java.util.Arrays;
import java.util.Map;

public final class MappingFunction implements Function1<Object, Object> {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = Unit.INSTANCE;
        // kind selects the mapping, and arg is cast to the type that case expects. A wrong pair
        // throws ClassCastException.
        switch (this.kind) {
            // Kind 4 formats a byte as two lowercase hex digits; for example, 10 gives 0a and -1
            // gives ff.
            case 4: {
                Byte value = (Byte) arg;
                // Unboxing throws NullPointerException for a null Byte before any formatting
                // happens.
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            // Kinds 5, 6 and 12 only cast or check their argument and return Unit. Kind 6 throws
            // on a null Long through getClass, while kind 12 accepts null.
            case 5:
                Intrinsics.checkNotNullParameter((W3.d_2) arg, "it");
                return unit;
            case 6:
                ((Long) arg).getClass();
                return unit;
            // Kinds 7 and 23 both map a channel to its id, 8 and 13 do the same for a category, 15
            // and 25 for a series, and 16 and 24 for a movie.
            case 7: {
                app.data.ChannelEntity channel = (app.data.ChannelEntity) arg;
                Intrinsics.checkNotNullParameter(channel, "it");
                return channel.id;
            }
            case 8: {
                app.data.CategoryEntity category = (app.data.CategoryEntity) arg;
                Intrinsics.checkNotNullParameter(category, "it");
                return category.id;
            }
            // Kind 9 ignores its scope and returns a new NoOpCallback each time.
            case 9:
                Intrinsics.checkNotNullParameter((F_2) arg, "$this$DisposableEffect");
                return new NoOpCallback();
            case 11: {
                app.prefs.ManagedCategory item = (app.prefs.ManagedCategory) arg;
                Intrinsics.checkNotNullParameter(item, "it");
                // A managed category maps to the id of the category it wraps.
                return item.category.id;
            }
            case 12: {
                W3.d_2 event = (W3.d_2) arg;
                return unit;
            }
            case 13: {
                app.data.CategoryEntity category = (app.data.CategoryEntity) arg;
                Intrinsics.checkNotNullParameter(category, "it");
                return category.id;
            }
            case 14: {
                app.data.HistoryEntity history = (app.data.HistoryEntity) arg;
                Intrinsics.checkNotNullParameter(history, "it");
                return history.id;
            }
            case 15: {
                SeriesEntity series = (SeriesEntity) arg;
                Intrinsics.checkNotNullParameter(series, "it");
                return series.id;
            }
            case 16: {
                app.data.MovieEntity movie = (app.data.MovieEntity) arg;
                Intrinsics.checkNotNullParameter(movie, "it");
                return movie.id;
            }
            // Kinds 19 and 20 both require the NavHost scope. They differ only in calling t.z_2.a
            // or t.z_2.b and in passing 220 or 180 as the first argument.
            case 19:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) arg, "$this$NavHost");
                return t.z_2.a(u.c_2.m(220, 0, null, 6), 2);
            case 20:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) arg, "$this$NavHost");
                return t.z_2.b(u.c_2.m(180, 0, null, 6), 2);
            case 21: {
                app.data.EpgProgramEntity program = (app.data.EpgProgramEntity) arg;
                Intrinsics.checkNotNullParameter(program, "it");
                // A program maps to its start value.
                return program.start;
            }
            case 22: {
                // Kind 22 and the default branch both return field d of a v4.j.
                v4.j pair = (v4.j) arg;
                Intrinsics.checkNotNullParameter(pair, "it");
                return pair.d;
            }
            case 23: {
                app.data.ChannelEntity channel = (app.data.ChannelEntity) arg;
                Intrinsics.checkNotNullParameter(channel, "it");
                return channel.id;
            }
            case 24: {
                app.data.MovieEntity movie = (app.data.MovieEntity) arg;
                Intrinsics.checkNotNullParameter(movie, "it");
                return movie.id;
            }
            case 25: {
                SeriesEntity series = (SeriesEntity) arg;
                Intrinsics.checkNotNullParameter(series, "it");
                return series.id;
            }
            default: {
                // Every kind without its own case lands here, including kind 0 as used by
                // EmptyMeasurePolicy, and a non-v4.j argument throws ClassCastException.
                v4.j pair = (v4.j) arg;
                Intrinsics.checkNotNullParameter(pair, "it");
                return pair.d;
            }
        }
    }
}
