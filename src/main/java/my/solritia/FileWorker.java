/*
 * Copies the app's packaged assets onto disk under the given directory, on its own thread. run
 * starts at the asset root, which is the empty path. copyAssetFolder recurses into each entry that
 * lists children and streams each other entry to a file at the same relative path. An IOException
 * is caught in the call where it happens: it is logged and shown through the framework, the rest
 * of that folder is skipped, and the calling level goes on with its next entry.
 */
package my.solritia;

import android.content.res.AssetManager;

import androidoyunclub.androidoyunclub_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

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
public void run()
{
copyAssetFolder("");
}

/**
 * Copies one asset folder into the same path under file, going down into its sub-folders.
 */
private void copyAssetFolder(String strFolderName)
{
try
{
AssetManager assets = framework.getAssets();
for (String name : assets.list(strFolderName))
{
// At the root, the entry a.png gives a.png; inside data it gives data/a.png.
String path = strFolderName.isEmpty() ? name : strFolderName + "/" + name;
if (assets.list(path).length > 0)
{
copyAssetFolder(path);
continue;
}
File target = new File(file, path);
// Creates the missing parent folders first, since FileOutputStream cannot create them.
target.getParentFile().mkdirs();
InputStream in = assets.open(path);
OutputStream out = new FileOutputStream(target);
byte[] buffer = new byte[8192];
for (int n; (n = in.read(buffer)) > 0; )
out.write(buffer, 0, n);
out.close();
in.close();
}
}
catch (IOException e)
{
SolriTia.log("myLog/FileWorker", "Copying the assets failed: " + e);
framework.showMessage("Could not copy the game files: " + e.getMessage());
}
}

static
{
androidoyunclub_2.register(31, FileWorker.class);
}
}
