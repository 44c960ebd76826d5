/*
 * Keeps the state of one ContentRepository.loadChannels call between resumptions, including a
 * PlaylistEntity. r records the incoming result, sets label's sign bit, and calls loadChannels
 * again with null and this object.
 */
package app.data.pkg;

import data.PlaylistEntity;

public final class LoadChannelsContinuation extends B4.c_2 {
    public Object savedObject;
    public String savedText;
    public Object savedValue;
    public PlaylistEntity playlist;
    public Object result;
    public int label;
    public final ContentRepository repository;

    public LoadChannelsContinuation(ContentRepository repository, B4.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadChannels(null, this);
    }
}
