/*
 * Mutable builder-style holder whose three slots, backendName, source and holder, are reused under
 * different types. build turns them into a BackendResponse, and execute posts a task through them.
 * The sampler, clock, filter and duration accessors go through the state of the Holder kept in the
 * holder slot.
 */
package app.data;

import backend.BackendResponse;
import drawing.Holder;
import graphics.Sampler;
import layers.Source;
import providers.Provider;
import runtime.PostTask;
import tasks.TaskInput;
import tasks.TaskSpec;
import transport.Priority;
import units.ClockSource;
import units.FilterSpec;

public final class BackendBuilder implements TaskSpec {
    public BackendResponse build() {
        String str = "";
        // Only backendName and holder are required, and each missing one appends its label. With
        // both missing, the message is "Missing required properties: backendName priority".
        if (this.backendName == null) {
            str = str + " backendName";
        }
        if (this.holder == null) {
            str = str + " priority";
        }
        if (str.isEmpty()) {
            // source may be null and is passed on as a byte array; holder is passed on as the
            // Priority.
            return new BackendResponse((String) this.backendName, (byte[]) this.source, (Priority) this.holder);
        } else {
            throw new IllegalStateException("Missing required properties:" + str);
        }
    }

    @Override
    public Object execute(TaskInput input) {
        // The PostTask, built with the input and the constant 1, goes to post on the b field of
        // the object in backendName, and that call's result is returned.
        com.google.android.gms.internal.cast.n_2 sendRequest = (com.google.android.gms.internal.cast.n_2) this.backendName;
        PostTask postTask = new PostTask(sendRequest, (Provider) this.source, (Provider) this.holder, input, 1);
        return sendRequest.b.post(postTask);
    }

    /**
     * These accessors need holder to be a Holder; a null holder fails when state is read.
     */
    public Sampler getSampler() {
        return ((Holder) this.holder).state.sampler;
    }

    public ClockSource getClock() {
        return ((Holder) this.holder).state.clock;
    }

    public Source getSource() {
        return (Source) this.source;
    }

    public FilterSpec getFilter() {
        return ((Holder) this.holder).state.filter;
    }

    public long getDuration() {
        return ((Holder) this.holder).state.duration;
    }

    public void setBackendName(String str) {
        if (str == null) {
            throw new NullPointerException("Null backendName");
        } else {
            this.backendName = str;
        }
    }

    public void setSampler(Sampler sampler) {
        ((Holder) this.holder).state.sampler = sampler;
    }

    public void setClock(ClockSource clock) {
        ((Holder) this.holder).state.clock = clock;
    }

    public void setSource(Source source) {
        this.source = source;
    }

    public void setFilter(FilterSpec filter) {
        ((Holder) this.holder).state.filter = filter;
    }

    public void setDuration(long duration) {
        ((Holder) this.holder).state.duration = duration;
    }

}
