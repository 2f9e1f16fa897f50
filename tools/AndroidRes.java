/*
 * Turns the project's Android resources and committed R classes into an aapt 1 package, with
 * generated sources whose ids match the committed values. `main` runs the steps in a fixed order,
 * and each step feeds the next. The AARs are unpacked and patched before any aapt run. The
 * committed pins decide the res-gen files for pass 1, and pass 1's dump decides public.xml. Pass 2
 * then uses public.xml, and its R.txt is both checked against the pins and used to write RFixups.
 * Every check calls `fail`, which throws and stops the whole run.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec-maven-plugin, phase generate-sources) in JDK single-file mode:
 *   java tools/AndroidRes.java basedir=.. target=.. classes=.. testClasses=.. aapt=.. frameworkRes=.. committedR=a,b
 *     [stubRes=stubs/res stubPackage=..]
 * 1. unpacks target/aar/{main,test}/*.aar into target/aapt/aar/, patches two aapt2-only constructs in their res,
 *    extracts classes.jar + libs/*.jar into the classes (main) or test-classes (test) directory;
 * 2. reads the committed R.java files and writes target/aapt/res-gen (ids.xml, public.xml, res/navigation -> xml);
 * 3. runs aapt twice (pass 1: which symbols exist; pass 2: app.ap_ + library R.java), checks the pinned ids,
 *    deletes aapt's R.java for the app packages and writes <pkg>.RFixups for what aapt 1 cannot pin.
 */
public class AndroidRes {
  /**
   * Holds the key=value arguments, split at the first '=' so a value may itself contain '='. Every
   * step reads its paths from this map.
   */
  static final Map<String, String> opt = new HashMap<>();

  public static void main(String[] args) throws Exception {
    // An argument with no '=' makes indexOf return -1, and substring(0, -1) then throws.
    for (String a : args) opt.put(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
    Path base = Path.of(opt.get("basedir")), target = Path.of(opt.get("target")), work = target.resolve("aapt");
    Path genSrc = target.resolve("generated-sources/aapt"), gen = work.resolve("res-gen");
    // Both trees are wiped first. Otherwise exploded AARs, res-gen files or generated R and
    // RFixups sources from an earlier run would still be fed to aapt or compiled.
    deleteTree(work);
    deleteTree(genSrc);

    // 1. AARs ------------------------------------------------------------------------------------------
    List<Path> aarRes = new ArrayList<>();
    Set<String> libPackages = new TreeSet<>();
    unpack(target.resolve("aar/main"), Path.of(opt.get("classes")), work.resolve("aar"), aarRes, libPackages);
    // Test AARs get null lists: their classes go to testClasses, but their res and packages never
    // reach aapt.
    unpack(target.resolve("aar/test"), Path.of(opt.get("testClasses")), work.resolve("aar-test"), null, null);
    // the replacements' resources (stubs/res) stand for a library's: their R goes to the package given
    if (opt.containsKey("stubRes") && Files.isDirectory(base.resolve(opt.get("stubRes")))) {
      aarRes.add(base.resolve(opt.get("stubRes")));
      libPackages.add(opt.get("stubPackage"));
    }

    // 2. committed R files -> "type/name" -> id ---------------------------------------------------------
    Map<String, Integer> pins = new TreeMap<>();
    Map<String, Map<String, String>> committed = new LinkedHashMap<>(); // package -> "type/name" -> "int"|"int[]"
    for (String f : opt.get("committedR").split(",")) readCommittedR(base.resolve(f.trim()), pins, committed);
    Map<String, Integer> typeIds = new TreeMap<>();
    for (var e : pins.entrySet()) {
      String type = e.getKey().split("/")[0];
      if (type.equals("styleable")) continue;
      // The type id is bits 16 to 23 of a pin. For example, 0x7f0a0012 >> 16 is 0x7f0a, and & 0xff
      // leaves 0x0a. Two names of one type with different type bytes fail.
      Integer old = typeIds.put(type, (e.getValue() >> 16) & 0xff);
      if (old != null && old != ((e.getValue() >> 16) & 0xff)) fail("committed R: two type ids for " + type);
    }
    // aapt 1 always puts attr at type 0x01 ("First type is not attr!"): attr and the type committed at 0x01
    // cannot be pinned; they (and styleable) are handled by the generated RFixups instead.
    Set<String> unpinnable = new TreeSet<>(List.of("attr", "styleable"));
    // A type committed at 0x01 would collide with attr, so its names go to RFixups too.
    typeIds.forEach((t, id) -> { if (id == 1) unpinnable.add(t); });

    Path appRes = base.resolve("src/main/res");
    Files.createDirectories(gen.resolve("values"));
    StringBuilder ids = new StringBuilder("<resources>\n");
    // Every committed id name is declared here. This way pass 1 defines it even when no resource
    // file creates it, and it is not reported as stale.
    pins.keySet().stream().filter(k -> k.startsWith("id/"))
        .forEach(k -> ids.append("  <item type=\"id\" name=\"").append(k.substring(3)).append("\"/>\n"));
    Files.writeString(gen.resolve("values/aapt_ids.xml"), ids + "</resources>\n");
    // Declares the plain attr that patchRes renames android:lStar to. The styleable field keeps
    // the same Java name without needing the framework attribute.
    Files.writeString(gen.resolve("values/aapt_lstar.xml"), "<resources>\n  <attr name=\"android_lStar\" format=\"float\"/>\n</resources>\n");
    // aapt 1 rejects res/navigation: copy graphs to res/xml and alias them as type "navigation"
    StringBuilder nav = new StringBuilder("<resources>\n");
    try (Stream<Path> dirs = Files.exists(appRes) ? Files.list(appRes) : Stream.empty()) {
      // Qualified directories are matched too, for example navigation-land becomes xml-land. Only
      // the unqualified directory adds aliases, so each graph name gets a single navigation item.
      for (Path d : dirs.filter(d -> d.getFileName().toString().startsWith("navigation")).toList()) {
        Path out = gen.resolve(d.getFileName().toString().replaceFirst("^navigation", "xml"));
        Files.createDirectories(out);
        try (Stream<Path> fs = Files.list(d)) {
          for (Path f : fs.toList()) {
            Files.copy(f, out.resolve(f.getFileName()));
            String n = f.getFileName().toString().replaceFirst("\\.xml$", "");
            if (d.getFileName().toString().equals("navigation"))
              nav.append("  <item type=\"navigation\" name=\"").append(n).append("\">@xml/").append(n).append("</item>\n");
          }
        }
      }
    }
    Files.writeString(gen.resolve("values/aapt_navigation.xml"), nav + "</resources>\n");

    String manifest = base.resolve("src/main/AndroidManifest.xml").toString();
    String appPackage = packageOf(Path.of(manifest));
    // The last ignore pattern keeps aapt from reading the original navigation directories. Only
    // the copies in res-gen are compiled.
    List<String> common = new ArrayList<>(List.of(opt.get("aapt"), "package", "-f", "--auto-add-overlay",
        "--ignore-assets", "!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~:!<dir>navigation*",
        "-M", manifest, "-I", opt.get("frameworkRes")));
    // -S order = precedence (first wins): generated, app, then AARs
    for (Path p : concat(List.of(gen), Files.exists(appRes) ? List.of(appRes) : List.of(), aarRes))
      common.addAll(List.of("-S", p.toString()));
    if (Files.isDirectory(base.resolve("src/main/assets"))) common.addAll(List.of("-A", base.resolve("src/main/assets").toString()));

    // 3. pass 1: which of the committed names exist at all ------------------------------------------------
    // (R field names mangle '.' to '_'; the dump gives the real names, e.g. style/Theme.Spike)
    Path pass1 = work.resolve("pass1.ap_");
    // Pass 1 runs before aapt_public.xml exists, so aapt assigns ids freely. It is used only to
    // learn which names are defined.
    aapt(concat(common, List.of("-F", pass1.toString())));
    Map<String, String> defined = new HashMap<>(); // "type/Field_name" -> "real.name"
    Process dump = new ProcessBuilder(opt.get("aapt"), "dump", "resources", pass1.toString()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
    // Takes type and name from lines such as "spec resource 0x... pkg:style/Theme.Spike:". The key
    // stores the name with '_', as an R field would, for example style/Theme_Spike. The whole
    // output is read before waitFor, so a full pipe cannot block aapt.
    Matcher dm = Pattern.compile("spec resource 0x\\w+ [\\w.]+:(\\w+)/([^:]+):").matcher(new String(dump.getInputStream().readAllBytes()));
    if (dump.waitFor() != 0) fail("aapt dump resources failed");
    while (dm.find()) defined.put(dm.group(1) + "/" + dm.group(2).replace('.', '_'), dm.group(2));

    // aapt 1 names inline <aapt:attr> resources <file>_1, _2..: they exist in pass 1 but cannot be declared public
    Set<String> inlineParents = new HashSet<>();
    for (Path dir : concat(List.of(appRes), aarRes)) {
      if (!Files.isDirectory(dir)) continue;
      try (Stream<Path> s = Files.walk(dir)) {
        // Only non-values files can hold inline resources. The key is the directory prefix before
        // '-' plus the file name, so drawable-v24/ic.xml gives drawable/ic.
        for (Path f : s.filter(p -> p.toString().endsWith(".xml") && !p.getParent().getFileName().toString().startsWith("values")).toList())
          if (Files.readString(f).contains("<aapt:attr"))
            inlineParents.add(f.getParent().getFileName().toString().split("-")[0] + "/" + f.getFileName().toString().replaceFirst("\\.xml$", ""));
      }
    }
    StringBuilder pub = new StringBuilder("<resources>\n");
    List<String> stale = new ArrayList<>(), skipped = new ArrayList<>();
    Set<String> unpinned = new HashSet<>();
    int pinned = 0;
    for (var e : pins.entrySet()) {
      String type = e.getKey().split("/")[0];
      // A pin such as drawable/ic_1 is left unpinned when drawable/ic contains an inline attr.
      if (unpinnable.contains(type) || (e.getKey().matches(".*_\\d+") && inlineParents.contains(e.getKey().replaceFirst("_\\d+$", "")))) {
        if (!type.equals("styleable")) skipped.add(e.getKey());
        unpinned.add(e.getKey());
        continue;
      }
      // Names that pass 1 does not define cannot be declared public. They are only reported at the
      // end.
      if (!defined.containsKey(e.getKey())) { stale.add(e.getKey()); continue; }
      // The public entry needs aapt's real name, so it uses the dotted name from the dump rather
      // than the R field name.
      pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, defined.get(e.getKey()), e.getValue()));
      pinned++;
    }
    Files.writeString(gen.resolve("values/aapt_public.xml"), pub + "</resources>\n");

    // 4. pass 2: the real thing ---------------------------------------------------------------------------
    Files.createDirectories(genSrc);
    // --non-constant-id keeps R fields non-final, so RFixups can assign them. --extra-packages
    // makes aapt also write an R class for every library package that has symbols.
    List<String> pass2 = concat(common, List.of("-m", "--non-constant-id", "-J", genSrc.toString(), "-F", target.resolve("app.ap_").toString(),
        "--output-text-symbols", work.toString(), "--extra-packages", String.join(":", libPackages)));
    // Saves the exact pass-2 command line next to its outputs, so the same aapt run can be
    // repeated by hand.
    Files.write(work.resolve("aapt-command.txt"), pass2);
    aapt(pass2);
    Map<String, String> fin = readRtxt(work.resolve("R.txt"));
    for (var e : pins.entrySet()) {
      if (unpinned.contains(e.getKey()) || stale.contains(e.getKey())) continue;
      // R.txt values were turned into decimal strings, so each pin is compared the same way. For
      // example, 0x7f0a0012 becomes "2131361810".
      if (!String.valueOf(e.getValue()).equals(fin.get(e.getKey()))) fail("pin lost: " + e.getKey());
    }
    // drop aapt's R for the app packages: the committed ones are the truth
    for (String pkg : concat(List.of(appPackage), new ArrayList<>(committed.keySet())))
      Files.deleteIfExists(genSrc.resolve(pkg.replace('.', '/')).resolve("R.java"));

    // 5. RFixups: assign at run time what could not be pinned (R fields are non-final) ----------------------
    for (var pkg : committed.entrySet()) {
      // One RFixups class is written for each committed package. It assigns into that package's
      // own R fields.
      StringBuilder b = new StringBuilder("package " + pkg.getKey() + ";\n\n/** Generated by tools/AndroidRes.java. */\n"
          + "public final class RFixups {\n  private RFixups() {}\n\n  private static void apply0() {\n");
      int n = 0;
      for (var f : pkg.getValue().entrySet()) {
        String v = fin.get(f.getKey());
        String type = f.getKey().split("/")[0];
        // A field is skipped when aapt did not define it, or when it was pinned and aapt kept the
        // committed value. What remains is attr, styleable, the type at 0x01 and inline names.
        if (v == null || (!unpinnable.contains(type) && !unpinned.contains(f.getKey()) && v.equals(String.valueOf(pins.get(f.getKey()))))) continue;
        // Each 1000th assignment closes the current method and opens the next. With n = 1000,
        // apply0 holds 999 lines and apply1 holds one.
        if (++n % 1000 == 0) b.append("  }\n\n  private static void apply").append(n / 1000).append("() {\n"); // 64 KB method limit
        String field = "R." + f.getKey().replace('/', '.');
        // R.txt gives an array as "{ 0x.., 0x.. }", which after "new int[] " is a valid Java
        // initializer.
        b.append("    ").append(field).append(" = ").append(f.getValue().equals("int[]") ? "new int[] " + v : v).append(";\n");
      }
      b.append("  }\n\n  public static void apply() {\n");
      // Calls apply0 through apply(n/1000). For n = 2500 that is apply0, apply1 and apply2. With n
      // = 0 a single empty apply0 is still called.
      for (int i = 0; i <= n / 1000; i++) b.append("    apply").append(i).append("();\n");
      Path out = genSrc.resolve(pkg.getKey().replace('.', '/')).resolve("RFixups.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, b + "  }\n}\n");
      log(pkg.getKey() + ".RFixups: " + n + " assignments");
    }
    log("pinned " + pinned + " ids; not pinnable with aapt 1 (RFixups re-assigns them): " + skipped.size() + " " + abbreviate(skipped));
    if (!stale.isEmpty())
      log("WARNING: " + stale.size() + " committed names are not defined in any res dir (ids may be reused by other resources): " + abbreviate(stale));
    log("library R packages: " + libPackages.size() + "; app.ap_ written");
  }

  // --- AARs -------------------------------------------------------------------------------------------------
  static void unpack(Path aarDir, Path classes, Path explodedRoot, List<Path> resDirs, Set<String> packages) throws IOException {
    if (!Files.isDirectory(aarDir)) return;
    List<Path> aars;
    // Sorting fixes the order. Later AARs overwrite same-named classes from earlier ones, and
    // earlier res dirs take precedence in -S.
    try (Stream<Path> s = Files.list(aarDir)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList(); }
    for (Path aar : aars) {
      Path dir = explodedRoot.resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
      // A null filter extracts every entry of the AAR itself.
      unzip(Files.newInputStream(aar), dir, null);
      List<Path> jars = new ArrayList<>(List.of(dir.resolve("classes.jar")));
      if (Files.isDirectory(dir.resolve("libs")))
        try (Stream<Path> s = Files.list(dir.resolve("libs"))) { jars.addAll(s.filter(p -> p.toString().endsWith(".jar")).sorted().toList()); }
      // Each jar's manifest and module-info are dropped, so extracted jars do not overwrite one
      // another's in the shared classes directory.
      for (Path jar : jars) if (Files.exists(jar)) unzip(Files.newInputStream(jar), classes, n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class"));
      if (jars.size() > 1) log(aar.getFileName() + ": also extracted " + jars.subList(1, jars.size()));
      // A non-empty R.txt means the library declares resources. Only then does its manifest
      // package get an R class in pass 2.
      boolean hasSymbols = Files.exists(dir.resolve("R.txt")) && Files.size(dir.resolve("R.txt")) > 0;
      if (resDirs == null) { if (hasSymbols) log("WARNING: test AAR with resources ignored by aapt: " + aar); continue; }
      // The res directory is patched in place before it is added, because aapt reads it later from
      // this path.
      if (Files.isDirectory(dir.resolve("res"))) { patchRes(dir.resolve("res")); resDirs.add(dir.resolve("res")); }
      if (Files.isDirectory(dir.resolve("assets"))) log("WARNING: assets of " + aar + " ignored");
      if (hasSymbols) packages.add(packageOf(dir.resolve("AndroidManifest.xml")));
    }
  }

  /**
   * aapt2-only syntax that aapt 1 rejects: {@code <id name=".."/>} and a format on a redeclared android: attr.
   * And android:lStar (API 31), which the API 29 framework lacks: styleables keep a field of the same name
   * (ColorStateListItem_android_lStar, through a plain attr "android_lStar" declared in res-gen), and the
   * attribute is dropped from colour state lists, which then keep their colours' lightness.
   */
  static void patchRes(Path res) throws IOException {
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(p -> p.toString().endsWith(".xml")).toList()) {
        String x = Files.readString(f), y;
        // Only files under values directories can hold the declarations that are rewritten. In
        // other directories only the lStar attribute is removed.
        if (f.getParent().getFileName().toString().startsWith("values")) {
          // For example, <id name="foo"/> becomes <item type="id" name="foo"/>. The two format
          // rewrites cover both attribute orders on android: attrs.
          y = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
              .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
              .replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"")
              .replace("<attr name=\"android:lStar\"", "<attr name=\"android_lStar\"");
        } else {
          y = x.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
        }
        // Files are written only when a rewrite changed something.
        if (!x.equals(y)) Files.writeString(f, y);
      }
    }
  }

  static void unzip(InputStream in, Path dest, java.util.function.Predicate<String> filter) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        // Directory entries are skipped because createDirectories makes each file's parents
        // anyway.
        if (e.isDirectory() || (filter != null && !filter.test(e.getName()))) continue;
        // Entry names are resolved and normalized against dest. Any entry that leaves it, such as
        // ../x, aborts with an IOException.
        Path out = dest.resolve(e.getName()).normalize();
        if (!out.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
        Files.createDirectories(out.getParent());
        // Service files from several jars are appended to one another. Every other name is
        // replaced by the latest jar's copy.
        if (e.getName().startsWith("META-INF/services/") && Files.exists(out))
          Files.write(out, z.readAllBytes(), StandardOpenOption.APPEND); // merge ServiceLoader files
        else Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  // --- R files ----------------------------------------------------------------------------------------------
  static void readCommittedR(Path f, Map<String, Integer> pins, Map<String, Map<String, String>> committed) throws IOException {
    String src = Files.readString(f);
    Matcher pm = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE).matcher(src);
    if (!pm.find()) fail("no package in " + f);
    Map<String, String> fields = committed.computeIfAbsent(pm.group(1), k -> new TreeMap<>());
    // One pass over the source, where the first alternative tracks the current nested class, which
    // becomes the type. The value group is optional, so int[] fields with no literal still match.
    Matcher m = Pattern.compile("class\\s+(\\w+)\\s*\\{|public\\s+static\\s+(?:final\\s+)?(int(?:\\[\\])?)\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)?").matcher(src);
    String type = null;
    while (m.find()) {
      if (m.group(1) != null) { type = m.group(1); continue; }
      fields.put(type + "/" + m.group(3), m.group(2));
      // Arrays and styleable fields are recorded only by their kind. They never become pins.
      if (m.group(2).equals("int[]") || type.equals("styleable")) continue;
      // Long.decode reads hex or decimal. The cast keeps the low 32 bits, so 0x7f... values stay
      // exact.
      int id = (int) Long.decode(m.group(4)).longValue();
      Integer old = pins.put(type + "/" + m.group(3), id);
      if (old != null && old != id) fail(f + ": " + type + "/" + m.group(3) + " is " + hex(id) + " here and " + hex(old) + " elsewhere");
    }
    Map<Integer, String> byId = new HashMap<>();
    // Checked across all pins read so far, so an id shared by names from two different R files
    // also fails.
    pins.forEach((k, v) -> { String o = byId.put(v, k); if (o != null) fail("same id " + hex(v) + " for " + o + " and " + k); });
  }

  /** R.txt: "int type name 0x7f..." and "int[] styleable name { 0x.., 0x.. }" -> "type/name" -> java value. */
  static Map<String, String> readRtxt(Path f) throws IOException {
    Map<String, String> m = new HashMap<>();
    for (String l : Files.readAllLines(f)) {
      // The limit of 4 keeps an array value such as "{ 0x1, 0x2 }" whole in p[3]. Lines with fewer
      // than four parts are ignored.
      String[] p = l.split(" ", 4);
      if (p.length == 4) m.put(p[1] + "/" + p[2], p[0].equals("int") ? String.valueOf(Long.decode(p[3]).intValue()) : p[3]);
    }
    return m;
  }

  // --- misc -------------------------------------------------------------------------------------------------
  static String packageOf(Path manifest) throws IOException {
    // Takes the first package="..." found in the manifest text.
    Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) fail("no package in " + manifest);
    return m.group(1);
  }

  static void aapt(List<String> cmd) throws Exception {
    // inheritIO shows aapt's own messages in the build output. A non-zero exit fails with the full
    // command line.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) fail("aapt failed (" + p.exitValue() + "): " + String.join(" ", cmd));
  }

  @SafeVarargs static <T> List<T> concat(List<? extends T>... ls) {
    // Returns a new list, so adding pass arguments never changes `common`.
    List<T> r = new ArrayList<>(); for (List<? extends T> l : ls) r.addAll(l); return r;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // In reverse order, each child path sorts before its parent, so directories are already empty
    // when they are deleted.
    try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(x); }
  }

  static String hex(int v) { return String.format("0x%08x", v); }
  /**
   * Long lists show only their first 12 entries.
   */
  static String abbreviate(List<String> l) { return l.size() <= 12 ? l.toString() : l.subList(0, 12) + "..."; }
  static void log(String s) { System.out.println("[AndroidRes] " + s); }
  /**
   * Always throws, so callers need no return after it. The build stops at the first failed check.
   */
  static void fail(String s) { throw new IllegalStateException(s); }
}
