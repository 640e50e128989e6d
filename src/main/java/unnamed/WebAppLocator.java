/*
 * Locates a web app on disk. findAppRoot chooses the directory under a base directory, and
 * findEntryFile chooses the file inside it to open. Both look only at the given directory and its
 * direct children, and both prefer manifest.json before index.html. No state is shared beyond the
 * fixed entryKeys order.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public abstract class WebAppLocator {
   /**
    * Tried in this order, and the first key whose trimmed value is non-blank wins.
    */
   public static final List entryKeys = ActivityUtils.listOf(new String[]{"entry", "entryPoint", "main", "index"});

   // Prefers a directory holding manifest.json (the base or a direct child), then one holding index.html.
   public static File findAppRoot(File baseDir) {
      File manifestDir = null;
      if((new File(baseDir, "manifest.json")).isFile()) {
         manifestDir = baseDir;
      } else {
         // listFiles returns null when baseDir is not a readable directory, which skips the scan.
         // Among several matching children, the first one listed is chosen.
         File[] children = baseDir.listFiles();
         if(children != null) {
            int count = children.length;

            for(int i = 0; i < count; ++i) {
               File child = children[i];
               if(child.isDirectory() && (new File(child, "manifest.json")).isFile()) {
                  manifestDir = child;
                  break;
               }
            }
         }
      }

      if(manifestDir != null) {
         return manifestDir;
      } else if((new File(baseDir, "index.html")).isFile()) {
         return baseDir;
      } else {
         File[] children = baseDir.listFiles();
         if(children != null) {
            int count = children.length;

            for(int i = 0; i < count; ++i) {
               File child = children[i];
               if(child.isDirectory() && (new File(child, "index.html")).isFile()) {
                  return child;
               }
            }
         }

         // Reached only when neither file exists at either level, so callers must handle null.
         RuntimeLog.report("runtime_missing_manifest");
         return null;
      }
   }

   // Uses the first non-blank entry key of manifest.json; unreadable manifests fall back to index.html.
   public static File findEntryFile(File appDir) {
      File manifestFile = new File(appDir, "manifest.json");
      String entryPath;
      if(!manifestFile.isFile()) {
         entryPath = null;
      } else {
         Object result;
         try {
            JSONObject manifest = new JSONObject(FileTextReader.readText(manifestFile));
            Iterator iterator = entryKeys.iterator();
            String candidate;

            // For example, with {"entry":" ","main":"app.html"}, entry trims to empty and
            // entryPoint defaults to "". The loop then stops at "app.html".
            do {
               if(!iterator.hasNext()) {
                  result = null;
                  break;
               }

               String key = (String)iterator.next();
               candidate = StringUtils.trim(manifest.optString(key, "")).toString();
               result = candidate;
            } while(candidate.length() <= 0);
         } catch (Throwable e) {
            // Any read or parse failure becomes an ErrorResult. It is turned into null below, so
            // the index.html search runs.
            result = new ErrorResult(e);
         }

         entryPath = (String)(result instanceof ErrorResult ? null : result);
      }

      if(entryPath != null) {
         // The path is resolved against appDir. If it is not a regular file, the search falls
         // through to index.html.
         File entryFile = new File(appDir, entryPath);
         if(entryFile.isFile()) {
            return entryFile;
         }
      }

      File found = null;
      File indexFile = new File(appDir, "index.html");
      if(indexFile.isFile()) {
         found = indexFile;
      } else {
         File[] children = appDir.listFiles();
         if(children != null) {
            // The first subdirectory holding index.html is returned directly. If none does, found
            // stays null.
            for(File child : children) {
               if(child.isDirectory()) {
                  File indexInSub = new File(child, "index.html");
                  if(indexInSub.isFile()) {
                     return indexInSub;
                  }
               }
            }
         }
      }

      return found;
   }
}
