package app.collision2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

import app.activity2.LauncherWrapper;

public final class OpenPdfAction implements Function0 {
    public final int kind;
    public final CollisionViewModel viewModel;
    public final LauncherWrapper pickImageLauncher;

    public OpenPdfAction(CollisionViewModel viewModel, LauncherWrapper pickImageLauncher, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.pickImageLauncher = pickImageLauncher;
    }

    @Override
    public final Object invoke() {
        Object result;
        int kind = this.kind;
        LauncherWrapper pickImageLauncher = this.pickImageLauncher;
        CollisionViewModel viewmodel = this.viewModel;
        switch (kind) {
            case 0: {
                // When no photo file is set, nothing is launched and the method returns null.
                File photoFile = (File) viewmodel.photoFile.getValue();
                if (photoFile != null) {
                    File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    File targetFile = new File(directory, photoFile.getName());
                    Uri uri = null;
                    try {
                        // The target is reused if a file of that name already exists in Downloads.
                        // For example, if report.pdf is already there, the existing Downloads file
                        // is the one opened.
                        if (!targetFile.exists()) {
                            FilesKt.b(photoFile, targetFile, 6);
                        }
                        // Only IOException is caught below. If it is thrown, uri stays null and
                        // the whole call returns null without launching.
                        Context appContext = viewmodel.appContext;
                        uri = FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".provider", targetFile);
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                    if ((Uri)uri != null) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType((Uri)uri, "application/pdf");
                        // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                        // receiving viewer read the content URI.
                        intent.addFlags(1);
                        Object outcome;
                        // Any Throwable from launch is caught and wrapped as a failure Result
                        // instead of propagating, so the caller gets a Result either way.
                        try {
                            int resultTag = Result.S;
                            pickImageLauncher.launch(intent);
                            outcome = Unit.INSTANCE;
                        }
                        catch (Throwable error) {
                            int resultTag = Result.S;
                            outcome = ResultKt.createFailure(error);
                        }

                        outcome = new Result(outcome);
                        result = outcome;
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
                break;
            }

            case 1: {
                // Case 1 and default are identical, so every kind other than 0 starts the image
                // pick.
                viewmodel.onImagePickRequested();
                pickImageLauncher.launch("image/*");
                result = Unit.INSTANCE;
                break;
            }

            default: {
                viewmodel.onImagePickRequested();
                pickImageLauncher.launch("image/*");
                result = Unit.INSTANCE;
            }
        }

        return result;
    }
}
