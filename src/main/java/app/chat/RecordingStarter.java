/*
 * Toggles a recording. When recorderState holds a recording, it closes it, setting
 * recordingFlags[0] and isRecording true beforehand. Otherwise, if hasPermission is true and
 * recordingRequest is set, it builds output options for outputFile and starts a recording from
 * recorderSource on executor. The result goes into recorderState. The flag arrays and the states
 * are all handed to VideoRecordCallback, which shares them.
 */
package app.chat;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;

public final class RecordingStarter implements standin.kotlin.Fn0A {
   public final Context context;
   public final Executor executor;
   public final M0.Y recorderState;
   public final M0.Y isRecording;
   public final M0.Y hasPermission;
   public final M0.Y recordingRequest;
   public final M0.e0_2 dataStore;
   public final M0.Y errorState;
   public final boolean[] recordingFlags;
   public final File outputFile;
   public final U.L_2 recorderSource;
   public final boolean[] stoppedFlags;
   public final G5.c_2 callback;

   public RecordingStarter(boolean[] recordingFlags, File outputFile, U.L_2 recorderSource, Context context, Executor executor, M0.Y recorderState, M0.Y isRecording, M0.Y hasPermission, M0.Y recordingRequest, M0.e0_2 dataStore, boolean[] stoppedFlags, G5.c_2 callback, M0.Y errorState) {
      this.recordingFlags = recordingFlags;
      this.outputFile = outputFile;
      this.recorderSource = recorderSource;
      this.context = context;
      this.executor = executor;
      this.recorderState = recorderState;
      this.isRecording = isRecording;
      this.hasPermission = hasPermission;
      this.recordingRequest = recordingRequest;
      this.dataStore = dataStore;
      this.stoppedFlags = stoppedFlags;
      this.callback = callback;
      this.errorState = errorState;
   }

   @Override
   public final Object a() {
      File outputFile = this.outputFile;
      U.L_2 recorderSource = this.recorderSource;
      Context context = this.context;
      Executor executor = this.executor;
      M0.e0_2 dataStore = this.dataStore;
      boolean[] stoppedFlags = this.stoppedFlags;
      G5.c_2 callback = this.callback;
      M0.Y errorState = this.errorState;
      M0.Y recorderState = this.recorderState;
      U.D_2 recording = (U.D_2)recorderState.getValue();
      boolean[] recordingFlags = this.recordingFlags;
      M0.Y isRecording = this.isRecording;
      if (recording != null) {
         // stop the running recording once
         if ((U.D_2)recorderState.getValue() != null && !(Boolean)isRecording.getValue()) {
            recordingFlags[0] = true;
            isRecording.setValue(Boolean.TRUE);
            U.D_2 current = (U.D_2)recorderState.getValue();
            if (current != null) {
               current.close();
            }
         }
      } else if ((Boolean)this.hasPermission.getValue() && (D.m)this.recordingRequest.getValue() != null) {
         try {
            // recordingFlags[0] is reset to false, and 0L goes to dataStore.h, on every new start
            // before the callback is created.
            recordingFlags[0] = false;
            dataStore.h(0L);
            i4.r_2 optionsBuilder = new i4.r_2(outputFile);
            ((i4.m)optionsBuilder.O).Q = 59500L;
            U.m outputOptions = optionsBuilder.a();
            U.B_2 recorder = (U.B_2)recorderSource.H();
            C.e_2 pendingRecording = new C.e_2(context, recorder, outputOptions);
            pendingRecording.b();
            pendingRecording.b = true;
            U.D_2 started = pendingRecording.a(executor, new VideoRecordCallback(stoppedFlags, recordingFlags, context, outputFile, callback, dataStore, recorderState, errorState, isRecording));
            recorderState.setValue(started);
         } catch (Exception e) {
            String message = e.getMessage();
            String text = message;
            if (message == null) {
               text = "Не удалось начать запись.";
            }

            errorState.setValue(text);
         }
      }

      return t5.z_2.a;
   }
}
