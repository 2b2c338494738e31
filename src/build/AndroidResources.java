import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by exec-maven-plugin (generate-sources) with the JDK's single-file launcher:
 * {@code java src/build/AndroidResources.java key=value ...}. Needs only the JDK and aapt (v1).
 * Classes copied into target/classes stay there until {@code mvn clean}.
 *
 * <ol>
 *   <li>unpacks the AARs that maven-dependency-plugin copied (compile scope to aars=, test scope
 *       to testAars=) and copies their classes (classes.jar, libs/*.jar) into target/classes
 *       (test-scope AARs into target/test-classes), so javac and surefire see them;
 *   <li>copies each AAR's res/ and the app's res/ to target/android/res, rewriting the few
 *       aapt2-only constructs aapt v1 rejects (see {@link #sanitize});
 *   <li>finds android:* symbols the resources use that the API-29 framework-res.apk lacks
 *       (android:lStar, @android:color/system_*, ...) and builds a tiny "android" package with
 *       them at their real IDs (read from android-all's android.R), given to aapt as an extra -I;
 *   <li>runs aapt package: resources.ap_ (binary resources + manifest) for Robolectric, the app's
 *       R.java and R.txt; then an R.java for every AAR package that has resources, holding the
 *       symbols of that AAR's R.txt with the app's values (as the Android Gradle plugin does;
 *       extraPackagesViaAapt=true makes aapt write full copies via --extra-packages instead);
 *   <li>writes com/android/tools/test_config.properties for Robolectric.
 * </ol>
 */
public class AndroidResources {
  static final Map<String, String> opt = new LinkedHashMap<>();
  static final boolean VERBOSE = Boolean.getBoolean("verbose");

  public static void main(String[] args) throws Exception {
    for (String s : args) {
      int i = s.indexOf('=');
      // Each argument splits at its first '=', so a value may itself contain '='; a repeated key
      // keeps the last value.
      opt.put(s.substring(0, i), s.substring(i + 1));
    }
    long t0 = System.currentTimeMillis();
    Path manifest = path("manifest");
    Path work = path("work");
    Path gen = path("gen");
    String aapt = opt.getOrDefault("aapt", "aapt");

    // AARs come back sorted by name, so every later step sees the same order on every run.
    List<Aar> aars = findAars(path("aars"), work);
    List<Aar> testAars = opt.containsKey("testAars") ? findAars(path("testAars"), work) : List.of();
    copyClasses(aars, path("classes"));
    if (!testAars.isEmpty()) copyClasses(testAars, path("testClasses"));
    log("classes: %d AARs, %d test AARs (%d ms)", aars.size(), testAars.size(), since(t0));

    // resource directories, highest priority first: app, then AARs ordered dependents-first
    List<Aar> ordered = orderDependentsFirst(aars, opt.get("localRepo"));
    Path resOut = work.resolve("res");
    deleteTree(resOut);
    List<Path> resDirs = new ArrayList<>();
    Path appRes = path("res");
    // The app's copy is listed first and gets the 0 prefix; AAR copies are numbered from 1 in the
    // same order as their -S arguments.
    if (Files.isDirectory(appRes)) resDirs.add(sanitize(appRes, resOut.resolve("0-app")));
    Map<String, List<Path>> libraryPackages = new LinkedHashMap<>(); // package -> R.txt files of its AARs
    String appPackage = attr(read(manifest), "package");
    int n = 1;
    for (Aar aar : ordered) {
      Path res = aar.dir.resolve("res");
      // An AAR whose res holds only empty directories adds no -S source.
      boolean hasRes = Files.isDirectory(res) && hasFiles(res);
      if (hasRes) resDirs.add(sanitize(res, resOut.resolve((n++) + "-" + aar.name)));
      Path rtxt = aar.dir.resolve("R.txt");
      // An AAR without resources still needs an R class when it ships a non-empty R.txt, because
      // its classes refer to R fields of its own package.
      boolean usesR = hasRes || (Files.exists(rtxt) && Files.size(rtxt) > 0);
      String pkg = attr(read(aar.dir.resolve("AndroidManifest.xml")), "package");
      // An AAR in the app's package gets nothing extra, since the app's R.java is already there; a
      // manifest without a package attribute is left out too.
      if (usesR && pkg != null && !pkg.equals(appPackage)) {
        // Several AARs can share one package, and their R.txt files are merged later. A null entry
        // marks an AAR with resources but no R.txt, which then receives every symbol of the app.
        libraryPackages.computeIfAbsent(pkg, k -> new ArrayList<>()).add(Files.exists(rtxt) ? rtxt : null);
      }
    }
    log("res: %d dirs sanitized (%d ms)", resDirs.size(), since(t0));

    // android:* symbols missing from framework-res.apk -> supplement package
    Path framework = path("framework");
    if (!Files.isRegularFile(framework)) {
      System.err.println("[android-resources] " + framework + " not found: apt-get install aapt android-framework-res");
      System.exit(2);
    }
    List<String> includes = new ArrayList<>();
    // Null when the framework has every android:* symbol used, or when none of the missing ones
    // resolve in android.R.
    Path supplement = buildSupplement(aapt, framework, resDirs, manifest, work);
    if (supplement != null) includes.add(supplement.toString()); // must come before framework
    includes.add(framework.toString());
    log("supplement (%d ms)", since(t0));

    // gen is emptied first so R.java files of packages no longer present do not survive.
    deleteTree(gen);
    Files.createDirectories(gen);
    Path apk = work.resolve("resources.ap_");
    // -m writes R.java under package directories in gen. --auto-add-overlay lets a later -S source
    // add resources the earlier ones lack instead of failing.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-J", gen.toString(), "-F", apk.toString()));
    if (Boolean.parseBoolean(opt.getOrDefault("noCrunch", "false"))) cmd.add("--no-crunch");
    for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
    for (String inc : includes) { cmd.add("-I"); cmd.add(inc); }
    // R classes of the libraries: either aapt writes a full copy of the app's R for each library
    // package (--extra-packages; ~3 MB of source each, slow to generate and to compile), or, by
    // default, like the Android Gradle plugin, each library R holds only the symbols of its own
    // R.txt, with the values aapt assigned in the app (read from the app's R.txt).
    boolean viaAapt = Boolean.parseBoolean(opt.getOrDefault("extraPackagesViaAapt", "false"));
    if (viaAapt && !libraryPackages.isEmpty()) {
      cmd.add("--extra-packages");
      cmd.add(String.join(":", libraryPackages.keySet()));
    }
    // This writes work/R.txt, the source of every value in the library R classes.
    cmd.add("--output-text-symbols");
    cmd.add(work.toString());
    List<Path> assetDirs = new ArrayList<>();
    if (opt.containsKey("assets")) assetDirs.add(path("assets"));
    // AAR asset directories follow the app's in the same dependents-first order; missing ones are
    // skipped below.
    for (Aar aar : ordered) assetDirs.add(aar.dir.resolve("assets"));
    for (Path d : assetDirs) if (Files.isDirectory(d)) { cmd.add("-A"); cmd.add(d.toString()); }
    run(cmd);
    // This must run after aapt, because it reads the R.txt that aapt just wrote.
    if (!viaAapt) writeLibraryRClasses(work.resolve("R.txt"), libraryPackages, gen);
    // packages whose R the app's own files import besides the manifest's: full copies of the app's R
    Path appR = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");
    // Blank entries are skipped, so an absent option writes nothing.
    for (String pkg : opt.getOrDefault("extraRPackages", "").split(":")) {
      if (pkg.isBlank()) continue;
      Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      // Only the first package declaration is rewritten; every field keeps the app's value.
      Files.writeString(out, Files.readString(appR).replaceFirst("package " + Pattern.quote(appPackage) + ";", "package " + pkg + ";"));
    }
    log("aapt: %s + R for %d packages (%d ms)", apk, libraryPackages.size() + 1, since(t0));

    if (opt.containsKey("testConfig")) {
      Path tc = path("testConfig").resolve("com/android/tools/test_config.properties");
      Files.createDirectories(tc.getParent());
      // Absolute paths let Robolectric find the files whatever its working directory is.
      String props = "# generated by src/build/AndroidResources.java\n"
          + "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
          + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
          + "android_custom_package=" + appPackage + "\n";
      Files.writeString(tc, props);
    }
  }

  // ---------------------------------------------------------------- AARs and their classes

  record Aar(Path dir, String group, String artifact, String version, String name) {}

  /**
   * The .aar files under root (maven-dependency-plugin copy-dependencies, useRepositoryLayout),
   * each unpacked to work/aars/artifact-version (skipped when already unpacked from the same file).
   */
  static List<Aar> findAars(Path root, Path work) throws IOException {
    if (!Files.isDirectory(root)) return List.of();
    List<Path> files;
    try (Stream<Path> s = Files.walk(root)) {
      files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    List<Aar> out = new ArrayList<>();
    for (Path f : files) {
      Path rel = root.relativize(f);
      int c = rel.getNameCount();
      // Example: com/example/lib/1.0/lib-1.0.aar gives version 1.0, artifact lib, group
      // com.example and name com_example_lib-1.0. A file lying directly under root gives its file
      // name as artifact and an empty group and version.
      String version = c > 2 ? rel.getName(c - 2).toString() : "";
      String artifact = c > 2 ? rel.getName(c - 3).toString() : f.getFileName().toString().replace(".aar", "");
      String group = c > 3 ? rel.subpath(0, c - 3).toString().replace('/', '.') : "";
      String name = (group.isEmpty() ? "" : group + "_") + artifact + (version.isEmpty() ? "" : "-" + version);
      Path dir = work.resolve("aars").resolve(name);
      Path stamp = dir.resolve(".unpacked");
      // The key holds path, size and modification time, so a replaced file is unpacked again. The
      // stamp is written last, so an interrupted unpack is redone on the next run.
      String key = f.toAbsolutePath() + " " + Files.size(f) + " " + Files.getLastModifiedTime(f).toMillis();
      if (!Files.exists(stamp) || !Files.readString(stamp).equals(key)) {
        deleteTree(dir);
        unzip(f, dir, false);
        Files.writeString(stamp, key);
      }
      out.add(new Aar(dir, group, artifact, version, name));
    }
    out.sort(Comparator.comparing(Aar::name));
    return out;
  }

  static void copyClasses(List<Aar> aars, Path dest) throws IOException {
    Files.createDirectories(dest);
    for (Aar aar : aars) {
      List<Path> jars = new ArrayList<>();
      if (Files.exists(aar.dir.resolve("classes.jar"))) jars.add(aar.dir.resolve("classes.jar"));
      Path libs = aar.dir.resolve("libs");
      if (Files.isDirectory(libs)) {
        try (Stream<Path> s = Files.list(libs)) {
          s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
      }
      // Jars are unpacked in order (AARs by name, classes.jar first, then libs sorted), and a
      // later entry overwrites one with the same path.
      for (Path jar : jars) unzip(jar, dest, true);
    }
  }

  static void unzip(Path jar, Path dest, boolean classesOnly) throws IOException {
    Files.createDirectories(dest);
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        String name = e.getName();
        if (e.isDirectory()) continue;
        // Only when copying classes: jar manifests, module-info.class and multi-release entries
        // are kept out of the shared directory.
        if (classesOnly && (name.equals("META-INF/MANIFEST.MF") || name.endsWith("module-info.class")
            || name.startsWith("META-INF/versions/"))) continue;
        Path out = dest.resolve(name).normalize();
        // Entries whose normalized path leaves dest, such as ../x, are not written.
        if (!out.startsWith(dest)) continue;
        Files.createDirectories(out.getParent());
        // This copies only the current entry, because ZipInputStream stops at its end.
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /** Order AARs so that a library comes before the libraries it depends on (its overrides win). */
  static List<Aar> orderDependentsFirst(List<Aar> aars, String localRepo) {
    Map<String, Aar> byGa = new TreeMap<>();
    // Keyed by group:artifact with no version; if two AARs share a key, the later one in name
    // order replaces the earlier.
    for (Aar a : aars) byGa.put(a.group + ":" + a.artifact, a);
    Map<String, Set<String>> deps = new HashMap<>();
    Map<String, Integer> indegree = new TreeMap<>();
    for (String ga : byGa.keySet()) indegree.put(ga, 0);
    for (Map.Entry<String, Aar> e : byGa.entrySet()) {
      Set<String> d = new TreeSet<>();
      Aar a = e.getValue();
      // Dependencies come only from POMs in the local repository. Without localRepo or a POM an
      // AAR has none, and ties fall back to alphabetical order.
      if (localRepo != null && !a.group.isEmpty()) {
        Path pom = Paths.get(localRepo, a.group.replace('.', '/'), a.artifact, a.version,
            a.artifact + "-" + a.version + ".pom");
        if (Files.exists(pom)) {
          Matcher m = Pattern.compile("<dependency>\\s*<groupId>([^<]+)</groupId>\\s*<artifactId>([^<]+)</artifactId>")
              .matcher(stripDependencyManagement(read(pom)));
          while (m.find()) {
            String ga = m.group(1).trim() + ":" + m.group(2).trim();
            // Only edges to AARs in this set count, and self-references are dropped.
            if (byGa.containsKey(ga) && !ga.equals(e.getKey())) d.add(ga);
          }
        }
      }
      deps.put(e.getKey(), d);
      // indegree counts dependents, so a library becomes ready only after all its dependents are
      // placed. Example: if ui depends on core, ui comes before core.
      for (String x : d) indegree.merge(x, 1, Integer::sum);
    }
    List<Aar> out = new ArrayList<>();
    // A TreeSet makes ties resolve alphabetically.
    TreeSet<String> ready = new TreeSet<>();
    indegree.forEach((k, v) -> { if (v == 0) ready.add(k); });
    Set<String> done = new LinkedHashSet<>();
    while (done.size() < byGa.size()) {
      if (ready.isEmpty()) { // cycle: take the first remaining
        for (String k : byGa.keySet()) if (!done.contains(k)) { ready.add(k); break; }
      }
      String k = ready.pollFirst();
      // This skips a key that was already placed.
      if (!done.add(k)) continue;
      out.add(byGa.get(k));
      for (String x : deps.get(k)) if (indegree.merge(x, -1, Integer::sum) == 0 && !done.contains(x)) ready.add(x);
    }
    return out;
  }

  static String stripDependencyManagement(String pom) {
    return pom.replaceAll("(?s)<dependencyManagement>.*?</dependencyManagement>", "");
  }

  // ---------------------------------------------------------------- resource sanitizing

  static final Pattern MACRO = Pattern.compile("(?s)\\s*<macro name=\"([^\"]+)\">(.*?)</macro>");
  static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");

  /**
   * Copies res to out, rewriting what aapt v1 (API 29) rejects but aapt2 accepts:
   * {@code <id name="x"/>} becomes {@code <item type="id" name="x"/>}; a format on a framework
   * attribute inside a declare-styleable is dropped; a percentage {@code <dimen>} becomes a fraction
   * {@code <item type="dimen">}; aapt2 macros are expanded; in XML files
   * outside values, forward {@code "@id/x"} references become {@code "@+id/x"}.
   */
  static Path sanitize(Path res, Path out) throws IOException {
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
    }
    Map<String, String> macros = new HashMap<>();
    for (Path f : files) {
      // Macros are gathered from every values* file first, so a file can use a macro defined in
      // another.
      if (!f.toString().endsWith(".xml") || !f.getParent().getFileName().toString().startsWith("values")) continue;
      Matcher m = MACRO.matcher(read(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    // Repeated passes expand macros that refer to other macros. A reference still unresolved after
    // five passes, such as one in a cycle, stays as @macro/...
    for (int i = 0; i < 5; i++) macros.replaceAll((k, v) -> expandMacros(v, macros));
    for (Path f : files) {
      Path dest = out.resolve(res.relativize(f).toString());
      Files.createDirectories(dest.getParent());
      String dir = f.getParent().getFileName().toString();
      String fileName = f.getFileName().toString();
      // Non-XML files and raw/ files are copied byte for byte, because raw XML is not compiled.
      if (!fileName.endsWith(".xml") || dir.startsWith("raw")) {
        Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
        continue;
      }
      String s = read(f), o = s;
      if (dir.startsWith("values")) {
        s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // Both attribute orders are handled, format before name and name before format.
        s = s.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
        s = s.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
        // Example: <dimen name="w">50%</dimen> becomes a fraction item; %p (relative to the
        // parent) is kept as well.
        s = s.replaceAll("<dimen name=\"([^\"]+)\">\\s*(-?[\\d.]+%p?)\\s*</dimen>",
            "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
        // Macro definitions are removed once expanded, because aapt v1 has no <macro>.
        if (!macros.isEmpty()) s = MACRO.matcher(s).replaceAll("");
      } else {
        // Every quoted @id/ reference is rewritten, not only forward ones; @+id declares the id if
        // nothing else does.
        s = s.replace("\"@id/", "\"@+id/");
      }
      if (!macros.isEmpty()) s = expandMacros(s, macros);
      // Unchanged files are copied rather than rewritten, so their bytes stay exactly as they
      // were.
      if (s.equals(o)) Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
      else Files.writeString(dest, s);
    }
    return out;
  }

  static String expandMacros(String s, Map<String, String> macros) {
    // Unknown macros stay as written; quoteReplacement keeps any $ and \ in a body literal.
    return MACRO_REF.matcher(s).replaceAll(mr -> Matcher.quoteReplacement(
        macros.getOrDefault(mr.group(1), mr.group())));
  }

  // ---------------------------------------------------------------- framework supplement

  static final Pattern REF = Pattern.compile("@\\+?android:([a-z]+)/([\\w.]+)");
  /**
   * This covers both ?android:attr/x and the short form ?android:x.
   */
  static final Pattern THEME_REF = Pattern.compile("\\?android:(?:attr/)?([\\w.]+)");
  /**
   * Attribute use in a tag, such as android:lStar="...", preceded by whitespace or '<'.
   */
  static final Pattern ATTR_USE = Pattern.compile("[\\s<]android:(\\w+)\\s*=");
  static final Pattern ATTR_NAME = Pattern.compile("name=\"android:(\\w+)\"");
  /**
   * lStar is declared as a float; every other stubbed attr accepts any format.
   */
  static final Map<String, String> ATTR_FORMATS = Map.of("lStar", "float");

  static Path buildSupplement(String aapt, Path framework, List<Path> resDirs, Path manifest, Path work)
      throws Exception {
    Set<String> used = new TreeSet<>();
    List<Path> xmls = new ArrayList<>(List.of(manifest));
    for (Path d : resDirs) {
      try (Stream<Path> s = Files.walk(d)) {
        s.filter(p -> p.toString().endsWith(".xml")).forEach(xmls::add);
      }
    }
    for (Path f : xmls) {
      String s = read(f);
      Matcher m = REF.matcher(s);
      while (m.find()) used.add(m.group(1) + "/" + m.group(2));
      m = THEME_REF.matcher(s);
      while (m.find()) used.add("attr/" + m.group(1));
      m = ATTR_USE.matcher(s);
      while (m.find()) used.add("attr/" + m.group(1));
      m = ATTR_NAME.matcher(s);
      while (m.find()) used.add("attr/" + m.group(1));
    }
    Set<String> known = frameworkSymbols(aapt, framework, work);
    used.removeAll(known);
    if (used.isEmpty()) return null;

    Map<String, Integer> ids = new TreeMap<>();
    List<String> unresolved = new ArrayList<>();
    // The null parent makes android.R load only from the android-all jar, never from this
    // launcher's classpath.
    try (URLClassLoader cl = new URLClassLoader(new URL[] {path("androidJar").toUri().toURL()}, null)) {
      for (String sym : used) {
        String type = sym.substring(0, sym.indexOf('/')), name = sym.substring(sym.indexOf('/') + 1);
        try {
          Class<?> r = Class.forName("android.R$" + type, false, cl);
          // Field names use '_' for '.', e.g. style Theme.Material is read from the field
          // Theme_Material.
          ids.put(sym, r.getField(name.replace('.', '_')).getInt(null));
        } catch (ReflectiveOperationException | LinkageError e) {
          unresolved.add(sym);
        }
      }
    }
    if (!unresolved.isEmpty()) System.err.println("[android-resources] not in framework-res.apk nor android.R: " + unresolved);
    if (ids.isEmpty()) return null;

    StringBuilder pub = new StringBuilder("<resources>\n"), defs = new StringBuilder("<resources>\n");
    for (Map.Entry<String, Integer> e : ids.entrySet()) {
      String type = e.getKey().substring(0, e.getKey().indexOf('/')), name = e.getKey().substring(e.getKey().indexOf('/') + 1);
      // Each public entry needs a definition aapt accepts. Types not listed here are reported and
      // left out of the supplement.
      String def = switch (type) {
        case "attr" -> "<attr name=\"" + name + "\" format=\"" + ATTR_FORMATS.getOrDefault(name,
            "reference|string|color|dimension|boolean|integer|float|fraction") + "\"/>";
        case "color", "drawable" -> "<" + type + " name=\"" + name + "\">#00000000</" + type + ">";
        case "dimen" -> "<dimen name=\"" + name + "\">0dp</dimen>";
        case "string" -> "<string name=\"" + name + "\">x</string>";
        case "integer" -> "<integer name=\"" + name + "\">0</integer>";
        case "bool" -> "<bool name=\"" + name + "\">false</bool>";
        case "style" -> "<style name=\"" + name + "\" parent=\"\"/>";
        case "id" -> "<item type=\"id\" name=\"" + name + "\"/>";
        default -> null;
      };
      if (def == null) { System.err.println("[android-resources] cannot stub " + e.getKey()); continue; }
      // %08x pads the ID to eight hex digits, e.g. 16842752 is written as 0x01010000.
      pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, e.getValue()));
      defs.append("  ").append(def).append('\n');
    }
    Path dir = work.resolve("supplement");
    deleteTree(dir);
    Files.createDirectories(dir.resolve("res/values"));
    // The package is named android, so @android: and ?android: references resolve into it.
    Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    Files.writeString(dir.resolve("res/values/public.xml"), pub.append("</resources>\n"));
    Files.writeString(dir.resolve("res/values/defs.xml"), defs.append("</resources>\n"));
    Path apk = work.resolve("supplement.apk");
    // -x gives the package the framework's package id 0x01, so the public IDs fit it.
    run(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", apk.toString()));
    log("supplement: %d framework symbols newer than framework-res.apk: %s", ids.size(), ids.keySet());
    return apk;
  }

  static Set<String> frameworkSymbols(String aapt, Path framework, Path work) throws Exception {
    Path cache = work.resolve("framework-symbols.txt");
    String key = framework.toAbsolutePath() + " " + Files.size(framework) + " " + Files.getLastModifiedTime(framework).toMillis();
    if (Files.exists(cache)) {
      List<String> lines = Files.readAllLines(cache);
      // The first line of the cache is the key; the symbols follow it.
      if (!lines.isEmpty() && lines.get(0).equals(key)) return new TreeSet<>(lines.subList(1, lines.size()));
    }
    Process p;
    try {
      // stderr is discarded so its buffer can never fill and block aapt.
      p = new ProcessBuilder(aapt, "dump", "resources", framework.toString())
          .redirectError(ProcessBuilder.Redirect.DISCARD).start();
    } catch (IOException e) {
      System.err.println("[android-resources] cannot run " + aapt + " (" + e.getMessage()
          + "): apt-get install aapt android-framework-res, or pass -Daapt=/path/to/aapt");
      System.exit(2);
      return null;
    }
    Set<String> syms = new TreeSet<>();
    // Example: a line containing spec resource 0x01010000 android:attr/theme: gives attr/theme.
    Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/(\\S+):");
    try (InputStream in = p.getInputStream()) {
      for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
        Matcher m = spec.matcher(line);
        if (m.find()) syms.add(m.group(1) + "/" + m.group(2));
      }
    }
    // An empty symbol set also counts as failure, so it never gets cached.
    if (p.waitFor() != 0 || syms.isEmpty()) throw new IllegalStateException("aapt dump resources " + framework + " failed");
    Files.createDirectories(work);
    List<String> out = new ArrayList<>(List.of(key));
    out.addAll(syms);
    Files.write(cache, out);
    return syms;
  }

  // ---------------------------------------------------------------- library R classes

  static final Pattern SYMBOL = Pattern.compile("^(int(?:\\[\\])?) (\\w+) (\\w+) (.*)$");

  /** type -> (name -> "int"/"int[]" + value), in R.txt order. */
  static Map<String, Map<String, String[]>> readSymbols(Path rtxt) throws IOException {
    Map<String, Map<String, String[]>> out = new LinkedHashMap<>();
    for (String line : Files.readAllLines(rtxt)) {
      Matcher m = SYMBOL.matcher(line.trim());
      if (!m.matches()) continue;
      // A repeated type and name keeps the later line.
      out.computeIfAbsent(m.group(2), k -> new LinkedHashMap<>()).put(m.group(3), new String[] {m.group(1), m.group(4)});
    }
    return out;
  }

  static void writeLibraryRClasses(Path appRtxt, Map<String, List<Path>> libraryPackages, Path gen) throws IOException {
    Map<String, Map<String, String[]>> app = readSymbols(appRtxt);
    for (Map.Entry<String, List<Path>> e : libraryPackages.entrySet()) {
      // Nested classes are written in alphabetical order; the names inside each keep their R.txt
      // order.
      Map<String, Map<String, String[]>> wanted = new TreeMap<>();
      for (Path rtxt : e.getValue()) {
        // an AAR without R.txt gets every symbol
        for (Map.Entry<String, Map<String, String[]>> t : (rtxt == null ? app : readSymbols(rtxt)).entrySet()) {
          // R.txt files of AARs that share a package are merged into one R.
          wanted.computeIfAbsent(t.getKey(), k -> new LinkedHashMap<>()).putAll(t.getValue());
        }
      }
      StringBuilder sb = new StringBuilder("/* generated by src/build/AndroidResources.java from R.txt */\npackage ")
          .append(e.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, Map<String, String[]>> t : wanted.entrySet()) {
        Map<String, String[]> appType = app.getOrDefault(t.getKey(), Map.of());
        sb.append("\n  public static final class ").append(t.getKey()).append(" {\n    private ")
            .append(t.getKey()).append("() {}\n");
        for (String name : t.getValue().keySet()) {
          // The value comes from the app's R.txt, so library constants equal the app's. A value
          // such as { 0x7f010000 } is valid as a Java array initializer.
          String[] v = appType.get(name);
          if (v == null) { log("R %s: %s/%s not in the app's resources", e.getKey(), t.getKey(), name); continue; }
          sb.append("    public static final ").append(v[0]).append(' ').append(name).append(" = ")
              .append(v[1]).append(";\n");
        }
        sb.append("  }\n");
      }
      sb.append("}\n");
      Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb);
    }
  }

  // ---------------------------------------------------------------- helpers

  static void run(List<String> cmd) throws Exception {
    if (VERBOSE) System.err.println("[android-resources] " + String.join(" ", cmd));
    Process p;
    try {
      // stderr is merged into stdout, so a single read drains both and aapt cannot block on a full
      // pipe.
      p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    } catch (IOException e) {
      System.err.println("[android-resources] cannot run " + cmd.get(0) + " (" + e.getMessage()
          + "): apt-get install aapt android-framework-res, or pass -Daapt=/path/to/aapt");
      System.exit(2);
      return;
    }
    String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    String shown = output.lines()
        .filter(l -> !l.contains("ResourceType W") && !l.contains("has no default translation") && !l.isBlank())
        .collect(Collectors.joining("\n"));
    if (rc != 0) {
      System.err.println(shown);
      System.err.println("[android-resources] failed (exit " + rc + "): " + String.join(" ", cmd));
      // The build fails with aapt's own exit code.
      System.exit(rc);
    }
    if (VERBOSE && !shown.isEmpty()) System.err.println(shown);
  }

  static Path path(String key) {
    String v = opt.get(key);
    if (v == null) throw new IllegalArgumentException("missing argument " + key + "=...");
    return Paths.get(v);
  }

  static String attr(String xml, String name) {
    // Returns the first match in the whole text, e.g. package="x" in a manifest, or null if there
    // is none.
    Matcher m = Pattern.compile("\\s" + name + "\\s*=\\s*\"([^\"]+)\"").matcher(xml);
    return m.find() ? m.group(1) : null;
  }

  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) {
      return s.anyMatch(Files::isRegularFile);
    }
  }

  static String read(Path p) {
    try {
      return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order deletes children before their directories.
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }

  static long since(long t0) { return System.currentTimeMillis() - t0; }

  static void log(String fmt, Object... args) {
    if (VERBOSE) System.err.println("[android-resources] " + String.format(fmt, args));
  }
}
