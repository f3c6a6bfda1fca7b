package my.solritia;

import androidoyunclub.androidoyunclub_2;

import java.io.File;

/**
 * Does its native work on its own thread once started. The framework and file are fixed at
 * construction.
 */
class FileWorker extends Thread
{
private SolriTia framework;
private File file;

FileWorker(SolriTia framework, File file)
{
this.framework = framework;
this.file = file;
}

@Override
public native void run();

private native void a(String strFolderName);

static
{
androidoyunclub_2.register(31, FileWorker.class);
}
}
