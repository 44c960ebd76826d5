/*
 * Holds one episode's id, season, episode number, title and optional container extension, with
 * value-based equals, hashCode and toString. Equality checks the id first, then the two numbers,
 * then title and containerExt.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import support.AppendHelper;
import text.StringUtils;

public final class EpisodeDto {
    public final String containerExt;
    public final int episodeNum;
    public final String id;
    public final int season;
    public final String title;

    /**
     * The constructor takes season and episodeNum before id, unlike the id-first order of equals,
     * hashCode and toString, so callers must pass arguments in this order. No argument is
     * null-checked.
     */
    public EpisodeDto(int season, int episodeNum, String id, String title, String containerExt) {
        this.id = id;
        this.season = season;
        this.episodeNum = episodeNum;
        this.title = title;
        this.containerExt = containerExt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeDto)) {
            return false;
        }
        EpisodeDto episodeDto = (EpisodeDto) other;
        if (!Intrinsics.areEqual(this.id, episodeDto.id)) {
            return false;
        }
        if (this.season != episodeDto.season) {
            return false;
        }
        if (this.episodeNum != episodeDto.episodeNum) {
            return false;
        }
        if (Intrinsics.areEqual(this.title, episodeDto.title)) {
            return Intrinsics.areEqual(this.containerExt, episodeDto.containerExt);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced without a null guard, so hashCode needs a non-null id. title is
        // folded in through AppendHelper.combineHash, and a null containerExt adds 0.
        int titleHash = AppendHelper.combineHash(((((this.id.hashCode() * 31) + this.season) * 31) + this.episodeNum) * 31, 31, this.title);
        String containerExt = this.containerExt;
        return titleHash + (containerExt == null ? 0 : containerExt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpisodeDto(id=");
        sb.append(this.id);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episodeNum=");
        sb.append(this.episodeNum);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", containerExt=");
        return StringUtils.finishWith(sb, this.containerExt, ")");
    }
}
