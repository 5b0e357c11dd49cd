/*
 * A single Runnable that carries an integer kind and two untyped slots, target and argument. Its
 * run method switches on kind, casts the slots to the types that branch expects and performs one
 * small action. The branches cover serial-executor chaining, font and fragment-transition
 * callbacks, a delayed profile-installer start, table invalidation, playback-state updates,
 * analytics events, video surface swaps, RTSP response and request handling, stored tokens and
 * debug secrets, one-shot and set providers, and thread setup. Callers must pair each kind with
 * objects of the matching types, or the casts fail with ClassCastException. Instances hold no
 * state beyond their three final fields.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.SparseArray;
import android.view.Surface;

import androidx.fragment.app.r1_2;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.util.Util;

import immutable.ArrayFixedList;
import immutable.ArrayFixedMap;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import playback.Message;
import playback.WindowTimeline;
import playback.Period;
import playback.Timeline;
import playback.ProtocolException;
import playback.PlaybackInfo;
import androidx.core.content.res.ResourcesCompat;

// Runs one of several small tasks; kind selects which one and how target and argument are used.
public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch in run; values with no case label, such as 3, fall to the default
     * thread-setup branch.
     */
    public final int kind;
    /**
     * First operand, cast in each branch to the object being acted on; releaseTrack reads it as
     * the AudioTrack.
     */
    public final Object target;
    /**
     * Second operand, cast in each branch to the callback, value or context that the action needs.
     */
    public final Object argument;


    /**
     * Copies the fields into locals, then dispatches on kind; every branch returns or throws
     * inside its own case, so no case falls through into the next.
     */
    @Override
    public final void run() {
        Object payload = target;
        Object context = argument;
        switch (kind) {
            case 0:
                // Kind 0 runs the task and then asks the executor to start its next queued task.
                SerialExecutor serialExecutor = (SerialExecutor) payload;
                Runnable task = (Runnable) context;
                // getClass() here only forces a NullPointerException when the executor is null,
                // before the task runs.
                serialExecutor.getClass();
                try {
                    task.run();
                } finally {
                    serialExecutor.scheduleNext();
                }
                return;


            // Kind 1 passes the retrieved Typeface to the font callback on the current thread.
            case 1:
                ((ResourcesCompat.FontCallback) payload).onFontRetrieved((Typeface) context);
                return;

            case 2:
                // Kind 2 null-checks both operands, calls b() on the transition info, and logs
                // completion only when FragmentManager logging at level 2 is enabled.
                androidx.fragment.app.i_2 transitionInfo = (androidx.fragment.app.i_2) payload;
                r1_2 operation = (r1_2) context;
                checks.Checks.checkNotNullParameter("$transitionInfo", transitionInfo);
                checks.Checks.checkNotNullParameter("$operation", operation);
                transitionInfo.b();
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                    return;
                }
                return;

            case 4:
                // Kind 4 logs the violation together with its exception at error level and then
                // rethrows that exception, so this branch always ends by throwing.
                String violation = (String) payload;
                app.fragment.state.FragmentException exception = (app.fragment.state.FragmentException) context;
                strictmode.PolicyConfig currentPolicy = strictmode.PolicyHolder.current;
                // Only the exception is null-checked; the violation string goes straight into the
                // log message.
                checks.Checks.checkNotNullParameter("$violation", exception);
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + violation, exception);
                throw exception;

            case 5:
                // Kind 5 schedules a DelayedInit for the given context on the main looper after a
                // jittered delay.
                ProfileInstallerInitializer installer = (ProfileInstallerInitializer) payload;
                Context initContext = (Context) context;

                installer.getClass();
                Handler handler;
                // API 28 and later get their handler from HandlerFactory; older releases use a
                // plain Handler on the main looper.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = startup.HandlerFactory.createHandler(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the post delay falls
                // between 5000 and 5999 ms; a draw of 250, for example, posts after 5250 ms.
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new startup.DelayedInit(initContext, 0), 5000 + (long) delay);
                return;

            case 6:
                // Kind 6 passes the given table names to the wrappers of registered observers.
                tracking.TableOwner tableOwner = (tracking.TableOwner) payload;
                String[] tab = (String[]) context;
                int limit = tracking.Constants.LIMIT;
                checks.Checks.checkNotNullParameter("this$0", tableOwner);
                checks.Checks.checkNotNullParameter("$tables", tab);
                tracking.Invalidation invalidation = (tracking.Invalidation) tableOwner.invalidation;
                // The names are copied first, so the wrappers receive an array separate from the
                // caller's.
                String[] strArr = Arrays.copyOf(tab, tab.length);
                invalidation.getClass();
                checks.Checks.checkNotNullParameter("tables", strArr);
                // The walk holds the observers lock, so any other code that synchronizes on the
                // same object waits until the walk ends.
                synchronized (invalidation.observers) {
                    Iterator iterator = invalidation.observers.iterator();
                    // The loop leaves only through the return once the iterator is exhausted; an
                    // empty observer map returns at once.
                    while (true) {
                        cache.MapIterator mapIterator = (cache.MapIterator) iterator;
                        if (!mapIterator.hasNext()) {
                            return;
                        }
                        Map.Entry entry = (Map.Entry) mapIterator.next();
                        checks.Checks.checkNotNullExpressionValue("(observer, wrapper)", entry);
                        tracking.Observer observer = (tracking.Observer) entry.getKey();
                        tracking.Wrapper wrapper = (tracking.Wrapper) entry.getValue();
                        // Only entries whose observer reports isAlive() as false get notifyTables
                        // with the copied names.
                        if (!observer.isAlive()) {
                            wrapper.notifyTables(strArr);
                        }
                    }
                }

            case 7:
                // Kind 7 is the kind that the two-argument constructor sets; unlike kind 0 it
                // reads the fields directly and null-checks both before running the command.
                Runnable command = (Runnable) argument;
                SerialExecutor executor = (SerialExecutor) target;
                checks.Checks.checkNotNullParameter("$command", command);
                checks.Checks.checkNotNullParameter("this$0", executor);
                try {
                    command.run();
                    return;
                } finally {
                    executor.scheduleNext();
                }

            case 8:
                // Kind 8 reports the job to the scheduler service as finished, with false as the
                // reschedule flag.
                JobInfoSchedulerService service = (JobInfoSchedulerService) payload;
                JobParameters jobParameters = (JobParameters) context;
                service.jobFinished(jobParameters, false);
                return;


            case 9:
                // Kind 9 folds one playback update into the player state and applies the
                // accumulated state only once no operations remain pending.
                playback.PlayerState playerState = (playback.PlayerState) payload;
                playback.UpdateInfo updateInfo = (playback.UpdateInfo) context;
                // With 3 operations pending, an update carrying 2 leaves 1, so that update is only
                // recorded; a later update carrying 1 brings the count to 0 and runs the apply
                // block.
                playerState.pendingOperations = playerState.pendingOperations - updateInfo.operations;
                // A position change is remembered through hasPending, so it survives until the
                // count reaches zero even if later updates carry no position.
                if (updateInfo.positionChanged) {
                    playerState.pendingPosition = updateInfo.position;
                    playerState.hasPending = true;
                }
                // The flag keeps the value from the latest update that changed it; earlier values
                // are overwritten.
                if (updateInfo.flagChanged) {
                    playerState.pendingFlag = updateInfo.flag;
                }
                if (playerState.pendingOperations == 0) {
                    Timeline timeline = updateInfo.playbackInfo.timeline;
                    // When the timeline goes from non-empty to empty, the pending window is reset
                    // to -1 and the pending position to 0.
                    if (!playerState.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        playerState.pendingWindow = -1;
                        playerState.pendingPositionMs = 0;
                    }
                    if (!timeline.isEmpty()) {
                        // Each child timeline of the new WindowTimeline goes into the holder at
                        // the same index; checkState requires the two lists to have the same size.
                        List list = Arrays.asList(((WindowTimeline) timeline).timelines);
                        checks.Assertions.checkState(list.size() == playerState.holders.size());
                        for (int i = 0; i < list.size(); i++) {
                            ((playback.TimelineSlot) playerState.holders.get(i)).timeline = (Timeline) list.get(i);
                        }
                    }
                    // positionUs keeps this sentinel unless a pending position update changes the period or
                    // the start position.
                    long positionUs = -9223372036854775807L;
                    // periodChanged stays false when no position update is pending, and is passed
                    // to applyUpdate together with positionUs.
                    boolean periodChanged = false;
                    if (playerState.hasPending) {
                        // The period counts as changed when the period id differs, or when the new
                        // start position differs from the current position.
                        if (!updateInfo.playbackInfo.periodId.equals(playerState.playbackInfo.periodId) || updateInfo.playbackInfo.startPositionUs != playerState.playbackInfo.positionUs) {
                            periodChanged = true;
                        }
                        if (periodChanged) {
                            // For an empty timeline or an ad period the start position is used as
                            // given; otherwise the period is looked up so that its window offset
                            // can be added.
                            if (timeline.isEmpty() || updateInfo.playbackInfo.periodId.isAd()) {
                                positionUs = updateInfo.playbackInfo.startPositionUs;
                            } else {
                                PlaybackInfo info = updateInfo.playbackInfo;
                                source.PeriodId periodId = info.periodId;
                                long startPositionUs = info.startPositionUs;
                                Object periodUid = periodId.periodUid;
                                Period period = playerState.periodHolder;
                                timeline.getPeriod(periodUid, period);
                                // For example, startPositionUs 2,000,000 with windowOffsetUs
                                // 500,000 gives positionUs 2,500,000.
                                positionUs = startPositionUs + period.windowOffsetUs;
                            }
                        }
                    } else {
                        positionUs = -9223372036854775807L;
                    }
                    // hasPending is cleared before applyUpdate, so the next batch of updates
                    // starts with no carried-over position.
                    playerState.hasPending = false;
                    playerState.applyUpdate(updateInfo.playbackInfo, 1, playerState.pendingFlag, false, periodChanged, playerState.pendingPosition, positionUs, -1, false);
                    return;
                }
                return;

            case 10:
                // Kind 10 delivers the message on the current thread; a PlayerException is logged
                // and rethrown wrapped in a RuntimeException, so the caller sees an unchecked
                // failure.
                playback.MessageSender messageSender = (playback.MessageSender) payload;
                Message message = (Message) context;
                messageSender.getClass();
                try {
                    playback.MessageSender.deliver(message);
                    return;
                } catch (playback.PlayerException e) {
                    com.google.android.exoplayer2.util.Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }

            case 11:
                // Kind 11 sends event id 1012 carrying the reason string, using an event time
                // created just before sending.
                holders.Holder holder = (holders.Holder) payload;
                String reason = (String) context;
                playback.PlayerHolder playerHolder = (playback.PlayerHolder) holder.value;
                int i2 = Util.SDK_INT;
                analytics.EventDispatcher eventDispatcher = (analytics.EventDispatcher) playerHolder.player.events;
                analytics.EventTime eventTime = eventDispatcher.createEventTime();
                eventDispatcher.sendEvent(eventTime, 1012, new analytics.EventRunnable(eventTime, reason, 1));
                return;

            case 12:
                // Kind 12 flushes and releases an AudioTrack and then updates the shared pool
                // count; see releaseTrack.
                releaseTrack();
                return;

            case 13:
                // Kind 13 acquires a handle for this binding handler and registers it with the
                // manager, but only while the manager count is nonzero and the handler has not
                // been released.
                binding.BindingHandler bindingHandler = (binding.BindingHandler) payload;
                playback.Listener listener = (playback.Listener) context;
                binding.Manager manager = bindingHandler.manager;
                if (manager.count != 0) {
                    if (bindingHandler.released) {
                        return;
                    }
                    Looper looper = manager.looper;
                    // getClass() fails fast with a NullPointerException if the manager has no
                    // looper.
                    looper.getClass();
                    bindingHandler.handle = manager.acquire(looper, bindingHandler.id, listener, false);
                    // The handler is added to the manager's collection only after acquire returns,
                    // so an acquire that throws leaves it unregistered.
                    manager.handlers.add(bindingHandler);
                }
                return;

            case 14:
                // Kind 14 records the duration of the extracted position on the player and passes
                // it to the renderer.
                source.Player player = (source.Player) payload;
                extract.Position position = (extract.Position) context;
                // When duration is null, pendingDuration becomes the position itself; otherwise it
                // becomes an UnsetDuration holding the unset sentinel.
                player.pendingDuration = (player.duration == null) ? position : new extract.UnsetDuration(-9223372036854775807L);
                long durationUs = position.getDurationUs();
                player.durationUs = durationUs;
                // isLive is true only when the player is not yet prepared and the position reports
                // the unset duration; isLive then selects state 7, and otherwise state 1 is set.
                player.isLive = !player.prepared && position.getDurationUs() == -9223372036854775807L;
                player.state = player.isLive ? 7 : 1;
                player.renderer.updateDuration(durationUs, position.isLive(), player.isLive);
                // initialize is called only while initialized is false.
                if (!player.initialized) {
                    player.initialize();
                }
                return;


            case 15:
                text.StringBuilders.consume(((holders.Holder) payload).value);
                int loaderFlags = loader.LoaderConstants.FLAGS;
                throw null;

            case 16:
                // Kind 16 clears pending before opening the URI, so pending is already false even
                // if open throws.
                stream.RtspStreamPlayer player2 = (stream.RtspStreamPlayer) payload;
                Uri uri = (Uri) context;
                player2.pending = false;
                player2.open(uri);
                return;

            case 17:
                // Kind 17 handles one RTSP message given as a list of lines; a first line that
                // matches the status-line pattern is treated as a response, and anything else is
                // parsed as a request and answered with 405.
                rtsp.ResponseHandler handler7 = (rtsp.ResponseHandler) payload;
                List list2 = (List) context;
                // The handler's owner is the RTSP client whose pending requests, state and sender
                // the rest of this branch uses; the raw lines are logged before any parsing.
                Object owner = handler7.owner;
                rtsp.RtspClient client = (rtsp.RtspClient) owner;
                rtsp.RtspClient.logMessage(client, list2);
                Pattern pattern = rtsp.RtspUtils.REQUEST_LINE;
                CharSequence firstLine = (CharSequence) list2.get(0);
                Pattern pattern2 = rtsp.RtspUtils.STATUS_LINE;
                if (pattern2.matcher(firstLine).matches()) {
                    // The matcher is rebuilt from the same first line, and group 1 is parsed as
                    // the numeric status code.
                    Matcher matcher = pattern2.matcher((CharSequence) list2.get(0));
                    checks.Assertions.checkArgument(matcher.matches());
                    int parseInt = Integer.parseInt((String) Objects.requireNonNull(matcher.group(1)));
                    // The first empty line ends the headers; checkArgument rejects a message where
                    // that line is missing, giving index -1, or comes first, giving index 0.
                    int indexOf = list2.indexOf("");
                    checks.Assertions.checkArgument(indexOf > 0);
                    List subList = list2.subList(1, indexOf);
                    rtsp.HeaderBuilder builder = new rtsp.HeaderBuilder();
                    builder.addHeaders(subList);
                    rtsp.Headers headers = new rtsp.Headers(builder);
                    String lineBreak = rtsp.RtspUtils.LINE_BREAK;
                    // For example, lines [status, CSeq: 3, empty, a, b] give headers from index 1
                    // up to 2 and a body of a, LINE_BREAK, b; no separator follows the last line.
                    Iterator bodyLines = list2.subList(indexOf + 1, list2.size()).iterator();
                    StringBuilder body = new StringBuilder();
                    try {
                        if (bodyLines.hasNext()) {
                            while (true) {
                                Object line = bodyLines.next();
                                Objects.requireNonNull(line);
                                ((Appendable) body).append(line instanceof CharSequence ? (CharSequence) line : line.toString());
                                if (!bodyLines.hasNext()) {
                                    break;
                                }
                                ((Appendable) body).append(lineBreak);
                            }
                        }
                    } catch (IOException ioException) {
                        // Appending to a StringBuilder does not throw IOException, so this catch
                        // only satisfies the Appendable signature.
                        throw new AssertionError(ioException);
                    }
                    String joined = body.toString();
                    String cseq = headers.value("CSeq");
                    cseq.getClass();
                    // CSeq is required: a missing header fails the getClass() null check, and a
                    // non-numeric value throws NumberFormatException.
                    int parseInt2 = Integer.parseInt(cseq);
                    SparseArray sparseArray = client.pendingRequests;
                    // The response is matched to its request by CSeq; an unknown CSeq is ignored,
                    // and a known one is removed first, so a repeated response with the same CSeq
                    // is ignored too.
                    rtsp.PendingRequest pendingRequest = (rtsp.PendingRequest) sparseArray.get(parseInt2);
                    if (pendingRequest != null) {
                        sparseArray.remove(parseInt2);
                        int methodNumber = pendingRequest.method;
                        try {
                            // Only status 200 dispatches on the request's method number; 401, 461,
                            // 301 and 302 have their own branches, and every other code becomes an
                            // RtspError.
                            if (parseInt == 200) {
                                switch (methodNumber) {
                                    case 2:
                                        // Method 2 parses the joined body and passes it, with the
                                        // status code, to handleBodyResponse.
                                        handler7.handleBodyResponse(new app.support.MultiHolder(parseInt, rtsp.Body.parse(joined)));
                                        return;
                                    case 4:
                                        // Method 4 parses the Public header into a method list;
                                        // nothing more happens once sessionInfo is already set.
                                        immutable.FixedList copyOf = immutable.FixedList.copyOf(rtsp.RtspUtils.parsePublicMethods(headers.value("Public")));
                                        if (client.sessionInfo != null) {
                                            return;
                                        }
                                        // An empty list, or one containing 2, sends a method-2
                                        // request for the current URI and session id; any other
                                        // list ends with the DESCRIBE error.
                                        if (copyOf.isEmpty() || copyOf.contains(Integer.valueOf(2))) {
                                            shared.RequestSender requestSender = client.sender;
                                            Uri uri3 = client.uri;
                                            requestSender.send(requestSender.build(2, client.sessionId, ArrayFixedMap.EMPTY, uri3));
                                            return;
                                        } else {
                                            client.listener.onSessionError("DESCRIBE not supported.", null);
                                            return;
                                        }
                                    case 5:
                                        handler7.handleEmptyResponse();
                                        return;
                                    case 6:
                                        // Method 6 falls back to PlayRange.DEFAULT for a missing
                                        // Range header, and to an empty list for a missing or
                                        // malformed RTP-Info header, rather than failing the
                                        // response.
                                        String rangeValue = headers.value("Range");
                                        rtsp.PlayRange range = rangeValue == null ? rtsp.PlayRange.DEFAULT : rtsp.PlayRange.parse(rangeValue);
                                        ArrayFixedList rtpInfo;
                                        try {
                                            String rtpInfoValue = headers.value("RTP-Info");
                                            if (rtpInfoValue == null) {
                                                immutable.FixedListCursor emptyCursor = immutable.FixedList.EMPTY_CURSOR;
                                                rtpInfo = ArrayFixedList.EMPTY;
                                            } else {
                                                rtpInfo = rtsp.RtpInfoParser.parse(client.uri, rtpInfoValue);
                                            }
                                        } catch (ProtocolException unused) {
                                            immutable.FixedListCursor emptyCursor2 = immutable.FixedList.EMPTY_CURSOR;
                                            rtpInfo = ArrayFixedList.EMPTY;
                                        }
                                        handler7.handleRangeResponse(new shared.RequestSender(parseInt, range, rtpInfo));
                                        return;
                                    case 10:
                                        // Method 10 needs both Session and Transport; with them,
                                        // the state must not be -1 and becomes 1, the parsed
                                        // session id is stored, and setup completion is signalled.
                                        String session = headers.value("Session");
                                        String transport = headers.value("Transport");
                                        if (session == null || transport == null) {
                                            throw ProtocolException.createMalformed("Missing mandatory session or transport header", null);
                                        }
                                        tuples.Pair pair = rtsp.RtspUtils.parseSession(session);
                                        checks.Assertions.checkState(client.state != -1);
                                        client.state = 1;
                                        client.sessionId = (String) pair.second;
                                        client.onSetupComplete();
                                        return;
                                    case 1:
                                    case 3:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 11:
                                    case 12:
                                        // These method numbers need no action on a 200 response.
                                        return;
                                    default:
                                        // Any other method number is an illegal state.
                                        throw new IllegalStateException();
                                }
                            } else if (parseInt != 401) {
                                if (parseInt != 461) {
                                    if (parseInt == 301 || parseInt == 302) {
                                        // A redirect resets the state to 0 unless it is -1,
                                        // replaces the URI with one stripped of user info, takes
                                        // the credentials from that user info, and re-sends a
                                        // method-2 request to the new URI.
                                        if (client.state != -1) {
                                            client.state = 0;
                                        }
                                        String location = headers.value("Location");
                                        // A redirect without a Location header ends with a session
                                        // error and sends nothing.
                                        if (location == null) {
                                            client.listener.onSessionError("Redirection without new location.", null);
                                            return;
                                        }
                                        Uri redirect = Uri.parse(location);
                                        client.uri = rtsp.RtspUtils.removeUserInfo(redirect);
                                        client.credentials = rtsp.RtspUtils.parseUserInfo(redirect);
                                        shared.RequestSender requestSender2 = client.sender;
                                        Uri uri4 = client.uri;
                                        requestSender2.send(requestSender2.build(2, client.sessionId, ArrayFixedMap.EMPTY, uri4));
                                        return;
                                    }
                                    // Status codes outside those handled above become an RtspError
                                    // whose text is the method name followed by the code.
                                    rtsp.RtspClient.dispatchError(client, new rtsp.RtspError(rtsp.RtspUtils.methodName(methodNumber) + " " + parseInt));
                                    return;
                                }
                                // For status 461 the error is RtspErrorUnsupported only when the
                                // method is 10 and the original request's Transport header lacks
                                // TCP; every other case gets a plain RtspError.
                                String errorText = rtsp.RtspUtils.methodName(methodNumber) + " " + parseInt;
                                String requestTransport = pendingRequest.headers.value("Transport");
                                requestTransport.getClass();
                                rtsp.RtspClient.dispatchError(client, (methodNumber != 10 || requestTransport.contains("TCP")) ? new rtsp.RtspError(errorText) : new rtsp.RtspErrorUnsupported(errorText));
                                return;
                            } else {
                                // For status 401, the code becomes an error when there are no
                                // credentials or one authenticated retry has already happened, so
                                // a server that keeps answering 401 does not trigger endless
                                // retries.
                                if (client.credentials == null || client.authenticated) {
                                    rtsp.RtspClient.dispatchError(client, new rtsp.RtspError(rtsp.RtspUtils.methodName(methodNumber) + " " + parseInt));
                                    return;
                                }
                                String authHeaderName = rtsp.Headers.canonicalName("WWW-Authenticate");
                                // An empty WWW-Authenticate list is malformed, and the resulting
                                // ProtocolException is reported through the catch below.
                                immutable.FixedList authValues = headers.entries.get(authHeaderName);
                                if (authValues.isEmpty()) {
                                    throw ProtocolException.createMalformed("Missing WWW-Authenticate header in a 401 response.", null);
                                }
                                int index = 0;
                                // Headers are parsed in order until one has scheme 2; if none
                                // does, authHeader keeps the last one parsed.
                                while (index < authValues.size()) {
                                    client.authHeader = rtsp.RtspUtils.parseAuthHeader((String) authValues.get(index));
                                    if (client.authHeader.scheme == 2) {
                                        break;
                                    }
                                    index++;
                                }
                                // authenticated is set after retry, so a second 401 for the
                                // retried request takes the error branch above.
                                client.sender.retry();
                                client.authenticated = true;
                                return;
                            }
                        } catch (ProtocolException e3) {
                            // Protocol and argument failures during handling are reported to the
                            // client as an RtspError instead of propagating out of run.
                            rtsp.RtspClient.dispatchError(client, new rtsp.RtspError(e3));
                            return;
                        } catch (IllegalArgumentException e2) {
                            rtsp.RtspClient.dispatchError(client, new rtsp.RtspError(e2));
                            return;
                        }
                    }
                    return;
                }
                // Any incoming request is answered with 405 Method Not Allowed.
                Matcher matcher2 = rtsp.RtspUtils.REQUEST_LINE.matcher((CharSequence) list2.get(0));
                checks.Assertions.checkArgument(matcher2.matches());
                String firstToken = (String) Objects.requireNonNull(matcher2.group(1));
                rtsp.RtspUtils.checkVersion(firstToken);
                Uri.parse((String) Objects.requireNonNull(matcher2.group(2)));
                // Headers and body are split exactly as for responses, but only the CSeq header
                // feeds the reply.
                int indexOf2 = list2.indexOf("");
                checks.Assertions.checkArgument(indexOf2 > 0);
                List subList2 = list2.subList(1, indexOf2);
                rtsp.HeaderBuilder builder2 = new rtsp.HeaderBuilder();
                builder2.addHeaders(subList2);
                rtsp.Headers headers2 = new rtsp.Headers(builder2);
                String lineBreak2 = rtsp.RtspUtils.LINE_BREAK;
                Iterator bodyLines2 = list2.subList(indexOf2 + 1, list2.size()).iterator();
                StringBuilder body2 = new StringBuilder();
                try {
                    if (bodyLines2.hasNext()) {
                        while (true) {
                            Object line = bodyLines2.next();
                            Objects.requireNonNull(line);
                            ((Appendable) body2).append(line instanceof CharSequence ? (CharSequence) line : line.toString());
                            if (!bodyLines2.hasNext()) {
                                break;
                            }
                            ((Appendable) body2).append(lineBreak2);
                        }
                    }
                } catch (IOException ioException2) {
                    throw new AssertionError(ioException2);
                }
                String cseq2 = headers2.value("CSeq");
                cseq2.getClass();
                int parseInt3 = Integer.parseInt(cseq2);
                shared.RequestSender requestSender3 = client.sender;
                rtsp.RtspClient senderClient = (rtsp.RtspClient) requestSender3.client;
                // The reply headers carry the request's CSeq plus the client name and session id,
                // and checkArgument requires CSeq to be present.
                rtsp.HeaderBuilder responseBuilder = new rtsp.HeaderBuilder(parseInt3, senderClient.clientName, senderClient.sessionId);
                rtsp.Headers responseHeaders = new rtsp.Headers(responseBuilder);
                checks.Assertions.checkArgument(responseHeaders.value("CSeq") != null);
                immutable.FixedListBuilder lines = new immutable.FixedListBuilder();
                // The reply is the status line, one name: value line per header value, then two
                // empty strings; the list is logged and then sent through the client's writer.
                lines.add(Util.formatInvariant("%s %s %s", "RTSP/1.0", 405, "Method Not Allowed"));
                immutable.FixedMultimap entries = responseHeaders.entries;
                Iterator headerNames = entries.map.keySet().cursor();
                while (headerNames.hasNext()) {
                    String headerName = (String) headerNames.next();
                    immutable.FixedList headerValues = entries.get(headerName);
                    for (int i4 = 0; i4 < headerValues.size(); i4++) {
                        lines.add(Util.formatInvariant("%s: %s", headerName, headerValues.get(i4)));
                    }
                }
                lines.add("");
                lines.add("");
                ArrayFixedList response = lines.build();
                rtsp.RtspClient.logMessage((rtsp.RtspClient) requestSender3.client, response);
                ((rtsp.RtspClient) requestSender3.client).writer.send(response);
                // The sequence counter moves past the peer's CSeq: with sequence 4 and CSeq 7 it
                // becomes 8, while CSeq 2 leaves it at 4.
                requestSender3.sequence = Math.max(requestSender3.sequence, parseInt3 + 1);
                return;

            case 18:
                // Kind 18 hands the provider's current value to the callback.
                v6.Provider provider = (v6.Provider) payload;
                ((callbacks.Callback) context).accept(provider.getValue());
                return;

            case 19:
                // Kind 19 sends event id 1019 carrying the given string through the player's event
                // dispatcher.
                video.SessionHolder sessionHolder = (video.SessionHolder) payload;
                String clientState = (String) context;
                sessionHolder.getClass();
                int i5 = Util.SDK_INT;
                analytics.EventDispatcher eventDispatcher2 = (analytics.EventDispatcher) ((playback.PlayerHolder) sessionHolder.owner).player.events;
                analytics.EventTime eventTime2 = eventDispatcher2.createEventTime();
                eventDispatcher2.sendEvent(eventTime2, 1019, new analytics.EventRunnable(eventTime2, clientState, 0));
                return;

            case 20:
                // Kind 20 stores the frame source on the player, then sends message 25 with a Job
                // wrapping that source to the player's handler.
                video.SessionHolder sessionHolder2 = (video.SessionHolder) payload;
                video.FrameSource frameSource = (video.FrameSource) context;
                sessionHolder2.getClass();
                int i6 = Util.SDK_INT;
                playback.PlayerHolder playerHolder2 = (playback.PlayerHolder) sessionHolder2.owner;
                playerHolder2.player.frameSource = frameSource;
                tasks.Job job = new tasks.Job(frameSource, 21);
                playback.PlayerState playerState2 = playerHolder2.player;
                playerState2.handler.sendMessage(25, job);
                return;

            case 21:
                // Kind 21 sends event id 1030 carrying the exception as an ErrorEvent.
                video.SessionHolder sessionHolder3 = (video.SessionHolder) payload;
                Exception expErr = (Exception) context;
                sessionHolder3.getClass();
                int i7 = Util.SDK_INT;
                analytics.EventDispatcher eventDispatcher3 = (analytics.EventDispatcher) ((playback.PlayerHolder) sessionHolder3.owner).player.events;
                analytics.EventTime eventTime3 = eventDispatcher3.createEventTime();
                eventDispatcher3.sendEvent(eventTime3, 1030, new analytics.ErrorEvent(eventTime3, expErr, 0));
                return;

            case 22:
                // Kind 22 wraps the given SurfaceTexture in a new Surface, stores both, points
                // every listener's player at the new surface, and only then releases the previous
                // pair.
                display.VideoOutput vo = (display.VideoOutput) payload;
                SurfaceTexture surface = (SurfaceTexture) context;
                // The old texture and surface are captured first, so they are released only after
                // the players have moved to the new surface; on the first call both are null and
                // nothing is released.
                SurfaceTexture surfaceTexture = vo.surfaceTexture;
                Surface surface2 = vo.surface;
                Surface surface3 = new Surface(surface);
                vo.surfaceTexture = surface;
                vo.surface = surface3;
                for (playback.PlayerHolder playerHolder3 : (CopyOnWriteArrayList<playback.PlayerHolder>) vo.listeners) {
                    playerHolder3.player.setVideoSurface(surface3);
                }
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface2 != null) {
                    surface2.release();
                    return;
                }
                return;

            case 23:
                // Kind 23 initializes the app instance, then reads or creates a persistent debug
                // secret in that instance's preferences, logs it, and returns it to the callback.
                core.AppInstance appInstance = (core.AppInstance) payload;
                completion.Callback callback = (completion.Callback) context;
                appInstance.initialize();
                Context context2 = appInstance.context;
                String name = appInstance.getName();
                debug.PrefsFactory debugSecretStore = new debug.PrefsFactory(context2, name);
                SharedPreferences preferences = debugSecretStore.prefs;
                String string = preferences.getString("com.google.firebase.appcheck.debug.DEBUG_SECRET", null);
                // A missing secret is replaced by a random UUID saved with apply, so later runs
                // log and return the same value.
                if (string == null) {
                    string = UUID.randomUUID().toString();
                    preferences.edit().putString("com.google.firebase.appcheck.debug.DEBUG_SECRET", string).apply();
                }
                Log.d("ja.b", "Enter this debug secret into the allow list in the Firebase Console for your project: " + string);
                callback.onResult(string);
                return;

            case 24:
                // Kind 24 reads the stored token and its type and checks the type; the callback
                // receives null whatever the outcome.
                token.TokenManager manager2 = (token.TokenManager) payload;
                completion.Callback callback2 = (completion.Callback) context;
                manager2.getClass();
                String tag = token.TokenStorage.LOGGER.tag;
                token.TokenStorage tokenStorage = manager2.storage;
                String string2 = ((SharedPreferences) tokenStorage.preferences.get()).getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                String string3 = ((SharedPreferences) tokenStorage.preferences.get()).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                // Nothing is parsed unless both the type string and the token string are present.
                if (string2 != null && string3 != null) {
                    try {
                        int typeIndex = ordinals.TokenTypes.typeOf(format.StringFormatter.parse(string2));
                        if (typeIndex == 0) {
                            token.TokenValue.acceptAsDefault(string3);
                        } else if (typeIndex == 1) {
                            token.TokenValue.acceptAsUnknown(string3);
                        } else {
                            Log.e(tag, "Reached unreachable section in #retrieveAppCheckToken()", null);
                        }
                    } catch (IllegalArgumentException e5) {
                        // An unparseable type removes both stored entries, so the same bad data is
                        // not read again on the next call.
                        Log.e(tag, "Failed to parse TokenType of stored token  with type [" + string2 + "] with exception: " + e5.getMessage(), null);
                        SharedPreferences sp3 = (SharedPreferences) tokenStorage.preferences.get();
                        sp3.edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN").remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                    }
                }
                callback2.onResult(null);
                return;

            case 25:
                // Kind 25 saves a token: a TokenValue is written as JSON with type
                // DEFAULT_APP_CHECK_TOKEN, and any other result writes its raw token with type
                // UNKNOWN_APP_CHECK_TOKEN.
                token.TokenManager manager3 = (token.TokenManager) payload;
                results.TokenResult token3 = (results.TokenResult) context;
                token.TokenStorage tokenStorage2 = manager3.storage;
                if (token3 instanceof token.TokenValue) {
                    token.TokenValue tokenValue2 = (token.TokenValue) token3;
                    tokenValue2.getClass();
                    String jsonStr = null;
                    try {
                        JSONObject json = new JSONObject();
                        json.put("token", tokenValue2.token);
                        json.put("receivedAt", tokenValue2.receivedAt);
                        json.put("expiresIn", tokenValue2.expiresIn);
                        jsonStr = json.toString();
                    } catch (JSONException due) {
                        // When serialization fails, the error is logged and jsonStr is still null
                        // when it is written.
                        Log.e("ka.b", "Could not serialize token: " + due.getMessage());
                    }
                    inject.Lazy lazy = tokenStorage2.preferences;
                    ((SharedPreferences) lazy.get()).edit().putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", jsonStr).putString("com.google.firebase.appcheck.TOKEN_TYPE", "DEFAULT_APP_CHECK_TOKEN").apply();
                    return;
                }
                results.TokenResult unknownToken = token3;
                inject.Lazy lazy2 = tokenStorage2.preferences;
                ((SharedPreferences) lazy2.get()).edit().putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", unknownToken.getToken()).putString("com.google.firebase.appcheck.TOKEN_TYPE", "UNKNOWN_APP_CHECK_TOKEN").apply();
                return;

            case 26:
                // Kind 26 fills a one-shot provider; a second call throws before touching any
                // state.
                inject.SingleProvider singleProvider = (inject.SingleProvider) payload;
                providers.Result providedValue = (providers.Result) context;
                if (singleProvider.provided != inject.SingleProvider.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                providers.Listener listener2 = null;
                // Taking and clearing the listener happens together with setting the value under
                // the provider's lock, and notify runs after the lock is released.
                synchronized (singleProvider) {
                    providers.Listener listener3 = singleProvider.listener;
                    singleProvider.listener = null;
                    singleProvider.provided = providedValue;
                    listener2 = listener3;
                }
                listener2.notify(providedValue);
                return;


            case 27:
                // Kind 27 adds one element to a set provider while holding the provider's lock.
                inject.SetProvider setProvider = (inject.SetProvider) payload;
                providers.Result elementProvider = (providers.Result) context;
                Object element = elementProvider;
                synchronized (setProvider) {
                    Set write = setProvider.computedValues;
                    // Before computedValues exists, the provider object itself goes into
                    // defaultValues; once it exists, the value from get() goes into
                    // computedValues.
                    if (write == null) {
                        write = setProvider.defaultValues;
                    } else {
                        element = elementProvider.get();
                    }
                    write.add(element);
                }
                return;

            default:
                // Any kind without a case label sets the thread priority and, when a policy is
                // present, the StrictMode thread policy on the current thread, then runs the
                // wrapped runnable.
                threads.ThreadConfig threadConfig = (threads.ThreadConfig) payload;
                Runnable runnable = (Runnable) context;
                int priority = threadConfig.priority;
                android.os.Process.setThreadPriority(priority);
                StrictMode.ThreadPolicy policy = threadConfig.policy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnable.run();
                return;
        }

    }
    /**
     * Flushes and releases the track, then in finally runs finish on the callback and lowers the
     * shared reference count under its lock, so both happen even if flush or release throws; when
     * the count drops from 1 to 0, the shared executor is shut down and cleared.
     */
    private final void releaseTrack() {
        AudioTrack track = (AudioTrack) target;
        TrackHolder callback = (TrackHolder) argument;
        Object lock = audio.SharedPool.LOCK;
        try {
            track.flush();
            track.release();
        } finally {
            callback.finish();
            synchronized (audio.SharedPool.LOCK) {
                int count = audio.SharedPool.refCount - 1;
                audio.SharedPool.refCount = count;
                if (count == 0) {
                    audio.SharedPool.executor.shutdown();
                    audio.SharedPool.executor = null;
                }
            }
        }
    }

    /**
     * Parameter order is target, kind, argument, which differs from the field order.
     */
    public TaskDispatcher(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }


    /**
     * Builds a kind 7 task that runs command and then advances serialExecutor.
     */
    public TaskDispatcher(SerialExecutor serialExecutor, Runnable command) {
        this.kind = 7;
        this.argument = command;
        this.target = serialExecutor;
    }

}
