// build/android.groovy - run by gmavenplus (phase generate-sources). Resolves pom property android.dependencies
// Gradle-style, puts AAR classes.jar on the class path, merges manifests, runs Debian aapt (API 29 framework-res +
// generated framework-extra.apk), writes R.java + target/android-resources.ap_ + Robolectric test_config.properties.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.artifact.DefaultArtifact as AArtifact
import org.eclipse.aether.collection.*
import org.eclipse.aether.graph.Dependency as ADependency
import org.eclipse.aether.graph.DependencyNode
import org.eclipse.aether.resolution.*
import org.eclipse.aether.util.graph.transformer.*
import org.w3c.dom.Node
import java.util.zip.ZipFile
def prop = { String k, String d -> System.getProperty(k) ?: project.properties[k] ?: d }
def target = new File(project.build.directory)
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true; jarHandler.language = 'java'; jarHandler.extension = 'jar'
def run = { List cmd -> def p = new ProcessBuilder(cmd).redirectErrorStream(true).start(); def o = p.inputStream.text; [p.waitFor(), o] }
def unzip = { File zip, File dir ->
  new ZipFile(zip).withCloseable { zf -> zf.entries().each { e ->
    def f = new File(dir, e.name)
    if (!f.canonicalPath.startsWith(dir.canonicalPath)) return
    if (e.directory) f.mkdirs() else { f.parentFile.mkdirs(); f.withOutputStream { it << zf.getInputStream(e) } } } } }
def kids = { Node n -> (0..<n.childNodes.length).collect { n.childNodes.item(it) }.findAll { it.nodeType == Node.ELEMENT_NODE } }
// ---- aapt-1 fixes for AAR res/ (aapt2-era syntax) ----
def newEnumValues = ['android:windowLayoutInDisplayCutoutMode': ['always']]   // API 30+ enum values
def fixRes = { File res ->
  def dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance()
  def macros = [:]
  res.eachDirMatch(~/values.*/) { vd -> vd.eachFileMatch(~/.*\.xml/) { f ->
    def doc = dbf.newDocumentBuilder().parse(f); def root = doc.documentElement; boolean ch = false
    kids(root).each { e ->
      def t = e.tagName
      if (t == 'id') {                                     // <id name=x/> -> <item type="id" name=x/>
        def i = doc.createElement('item'); i.setAttribute('type', 'id'); i.setAttribute('name', e.getAttribute('name'))
        root.replaceChild(i, e); ch = true
      } else if (t == 'macro') { macros[e.getAttribute('name')] = e.textContent.trim(); root.removeChild(e); ch = true }
      else if (t == 'overlayable') { root.removeChild(e); ch = true }
      else if (t == 'dimen' && e.textContent.trim().endsWith('%')) {   // <dimen>30%</dimen>
        def i = doc.createElement('item'); i.setAttribute('type', 'dimen'); i.setAttribute('format', 'fraction')
        i.setAttribute('name', e.getAttribute('name')); i.textContent = e.textContent.trim(); root.replaceChild(i, e); ch = true
      } else if (t == 'declare-styleable') {               // same attr twice; android:x redeclared with a format
        def seen = [] as Set
        kids(e).findAll { it.tagName == 'attr' }.each { a ->
          def n = a.getAttribute('name')
          if (!seen.add(n)) { e.removeChild(a); ch = true }
          else if (n.startsWith('android:') && (a.hasAttribute('format') || a.hasChildNodes())) {
            a.removeAttribute('format'); while (a.firstChild) a.removeChild(a.firstChild); ch = true } }
      } else if (t == 'style') {
        kids(e).findAll { it.tagName == 'item' && newEnumValues[it.getAttribute('name')]?.contains(it.textContent.trim()) }
            .each { e.removeChild(it); ch = true } } }
    if (ch) javax.xml.transform.TransformerFactory.newInstance().newTransformer()
        .transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(f)) } }
  if (macros) {                                            // @macro/x -> its value
    def resolve = { String v -> int n = 0; while (v.startsWith('@macro/') && n++ < 20) v = macros[v.substring(7)] ?: v; v }
    res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
      if (!f.name.endsWith('.xml')) return
      def t = f.getText('UTF-8')
      if (t.contains('@macro/')) f.setText(t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> resolve('@macro/' + n) }, 'UTF-8') } } }
// ---- 1 resolve android.dependencies ----
def repoSystem = session.container.lookup(org.eclipse.aether.RepositorySystem)
def repos = project.remoteProjectRepositories
def rss = new DefaultRepositorySystemSession(session.repositorySession)
def highest = new ConflictResolver.VersionSelector() {
  void selectVersion(ConflictResolver.ConflictContext ctx) {
    def best = null
    for (def i : ctx.items) { int c = best == null ? 1 : i.node.version.compareTo(best.node.version); if (c > 0 || (c == 0 && i.depth < best.depth)) best = i }
    ctx.winner = best } }
def aarAsJar = new DependencyGraphTransformer() {      // <type>aar</type> and untyped refs: one conflict group
  DependencyNode transformGraph(DependencyNode root, DependencyGraphTransformationContext ctx) {
    def done = Collections.newSetFromMap(new IdentityHashMap()); def visit
    visit = { DependencyNode n -> if (!done.add(n)) return
      def a = n.artifact
      if (a != null && a.extension == 'aar') n.artifact = new AArtifact(a.groupId, a.artifactId, a.classifier, 'jar', a.version)
      n.children.each { visit(it) } }
    visit(root); root } }
rss.dependencyGraphTransformer = new ChainedDependencyGraphTransformer(aarAsJar,
    new ConflictResolver(highest, new JavaScopeSelector(), new SimpleOptionalitySelector(), new JavaScopeDeriver()),
    new JavaDependencyContextRefiner())
def collect = new CollectRequest(); collect.repositories = repos
def manage = { g, a, v -> ['jar', 'aar'].each { collect.addManagedDependency(new ADependency(new AArtifact(g, a, it, v), null)) } }
def lines = prop('android.dependencies', '').readLines()*.trim().findAll { it && !it.startsWith('#') }
lines.each { String l ->
  boolean force = l.endsWith('!'); def p = (force ? l[0..-2] : l).split(':')
  collect.addDependency(new ADependency(new AArtifact(p[0], p[1], 'jar', p[2]), p.length > 3 ? p[3] : 'compile'))
  if (force) manage(p[0], p[1], p[2]) }
def vs = new org.eclipse.aether.util.version.GenericVersionScheme()
def gaOf = { a -> "${a.groupId}:${a.artifactId}".toString() }
def descriptors = [:]; def raised = [] as Set; def nodes = []
for (int round = 0; lines && round < 6; round++) {
  nodes = []; def seen = [] as Set; def walk
  walk = { n -> n.children.each { c -> if (seen.add(c.artifact.toString())) { nodes << c; walk(c) } } }
  walk(repoSystem.collectDependencies(rss, collect).root)
  def selected = nodes.collectEntries { [gaOf(it.artifact), it.artifact.version] }
  def raise = [:]
  nodes.each { n ->
    def k = n.artifact.toString()
    if (!descriptors.containsKey(k)) descriptors[k] = repoSystem.readArtifactDescriptor(rss, new ArtifactDescriptorRequest(n.artifact, repos, null)).managedDependencies
    descriptors[k].each { md ->
      def ga = gaOf(md.artifact); def v = md.artifact.version; def cur = raise[ga] ?: selected[ga]
      if (cur && v && !(v =~ /[\[\(,]/) && vs.parseVersion(v) > vs.parseVersion(cur)) raise[ga] = v } }
  raise = raise.findAll { ga, v ->
    if (ga in raised) return false
    try { repoSystem.resolveArtifact(rss, new ArtifactRequest(new AArtifact(ga.split(':')[0], ga.split(':')[1], 'pom', v), repos, null)); true }
    catch (Exception e) { log.warn("android: a constraint wants ${ga}:${v}, not served; ignored"); false } }
  if (!raise) break
  raise.each { ga, v -> log.info("android: constraint raises ${ga} to ${v}"); raised << ga; manage(*ga.split(':'), v) } }
def all = new LinkedHashSet(project.artifacts)
def byGa = all.collectEntries { [gaOf(it), it] }
nodes.each { n ->
  def a = n.artifact; def ga = gaOf(a)
  if (byGa[ga]) {                                        // Maven has it (e.g. robolectric's javax.inject at scope test)
    def m = byGa[ga]; def rank = [test: 0, runtime: 1, provided: 2, system: 2, compile: 3]
    if (rank[n.dependency.scope ?: 'compile'] > rank[m.scope]) m.scope = n.dependency.scope ?: 'compile'   // widen
    if (m.version != a.version) log.warn("android: ${ga}: pom gives ${m.version}, android graph ${a.version}; keeping the pom's")
    return }
  def pom = new File(rss.localRepository.basedir, rss.localRepositoryManager.getPathForLocalArtifact(new AArtifact(a.groupId, a.artifactId, 'pom', a.version)))
  def packaging = pom.exists() ? ((pom.text =~ /<packaging>([^<]+)</).with { it.find() ? it.group(1) : 'jar' }) : 'jar'
  def res = null
  for (ext in (packaging == 'aar' ? ['aar', 'jar'] : ['jar', 'aar'])) {
    try { res = repoSystem.resolveArtifact(rss, new ArtifactRequest(new AArtifact(a.groupId, a.artifactId, ext, a.version), repos, null)).artifact; break }
    catch (ArtifactResolutionException e) { if (packaging == 'pom') break } }
  if (res == null) { if (packaging == 'pom') return; throw new RuntimeException("android: cannot resolve ${a}") }
  def ma = new org.apache.maven.artifact.DefaultArtifact(a.groupId, a.artifactId, a.version, n.dependency.scope ?: 'compile',
      res.extension, null, new DefaultArtifactHandler(res.extension))
  ma.file = res.file; all << ma; byGa[ga] = ma }
// ---- 2 AARs -> class path ----
def libs = []
all.findAll { it.type == 'aar' || it.file?.name?.endsWith('.aar') }.each { a ->
  def dir = new File(target, "aars/${a.groupId}/${a.artifactId}-${a.baseVersion}"); def stamp = new File(dir, '.unpacked')
  if (!stamp.exists() || stamp.text != a.file.path) {
    dir.deleteDir(); dir.mkdirs(); unzip(a.file, dir)
    if (new File(dir, 'res').isDirectory()) fixRes(new File(dir, 'res'))
    stamp.text = a.file.path }
  def classes = new File(dir, 'classes.jar')
  if (!classes.exists()) new java.util.zip.ZipOutputStream(new FileOutputStream(classes)).close()
  a.file = classes; a.artifactHandler = jarHandler
  new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
    def x = new org.apache.maven.artifact.DefaultArtifact(a.groupId, a.artifactId, a.version, a.scope, 'jar', 'libs-' + j.name, jarHandler)
    x.file = j; all << x }
  def mf = new File(dir, 'AndroidManifest.xml'); def res = new File(dir, 'res')
  def meta = new File(dir, 'META-INF/com/android/build/gradle/aar-metadata.properties')
  libs << [dir: dir, id: "${a.groupId}:${a.artifactId}:${a.version}", scope: a.scope,
           pkg: mf.exists() ? (mf.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null } : null,
           res: res.isDirectory() && res.list() ? res : null, assets: new File(dir, 'assets').isDirectory() ? new File(dir, 'assets') : null,
           minCompileSdk: meta.exists() ? (meta.text =~ /minCompileSdk=(\d+)/).with { it.find() ? it.group(1) : '' } : ''] }
all.each { if (it.type == 'jar' && !it.artifactHandler.addedToClasspath) it.artifactHandler = jarHandler }
project.resolvedArtifacts = all
new File(target, 'aars/aars.txt').text = libs.collect { "${it.id}\t${it.scope}\tpkg=${it.pkg}\tminCompileSdk=${it.minCompileSdk}" }.join('\n') + '\n'
new File(target, 'aars/classpath.txt').text = all.collect { "${it.groupId}:${it.artifactId}:${it.version}:${it.scope}\t${it.file}" }.join('\n') + '\n'
// ---- 3a framework-extra.apk: package android (0x01) with the public resources API 29 lacks ----
def fw = prop('android.framework.res', '/usr/share/android-framework-res/framework-res.apk')
def fwExtra = new File(target, 'framework-extra/framework-extra.apk')
if (!fwExtra.exists()) {
  def androidAll = all.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }
  if (!androidAll) throw new RuntimeException('org.robolectric:android-all must be a (provided) dependency')
  def known = [] as Set
  run(['aapt', 'dump', 'resources', fw])[1].eachLine { l -> def m = (l =~ /resource 0x\w+ android:(\w+\/[^:]+):.*\(PUBLIC\)/); if (m.find()) known << m.group(1) }
  def cl = new URLClassLoader([androidAll.file.toURI().toURL()] as URL[], (ClassLoader) null)
  def mk = [attr: { "<attr name=\"$it\"/>" }, color: { "<color name=\"$it\">#0000</color>" }, dimen: { "<dimen name=\"$it\">0dp</dimen>" },
            string: { "<string name=\"$it\"></string>" }, bool: { "<bool name=\"$it\">false</bool>" }, integer: { "<integer name=\"$it\">0</integer>" },
            id: { "<item type=\"id\" name=\"$it\"/>" }, style: { "<style name=\"$it\" parent=\"\"/>" }, drawable: { "<drawable name=\"$it\">#0000</drawable>" }]
  def defs = [], pubs = []
  mk.each { type, f ->
    Class c; try { c = Class.forName('android.R$' + type, true, cl) } catch (ClassNotFoundException e) { return }
    c.declaredFields.findAll { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.type == int.class }.each { fld ->
      def name = type == 'style' ? fld.name.replace('_', '.') : fld.name
      if (known.contains("$type/$name".toString()) || known.contains("$type/${fld.name}".toString())) return
      int id = fld.getInt(null)
      if ((id >>> 24) != 1 || ((id >>> 16) & 0xff) >= 0x40) return       // staged (flagged) ids
      defs << f(name); pubs << "<public type=\"$type\" name=\"$name\" id=\"0x${Integer.toHexString(id)}\"/>" } }
  def d = new File(target, 'framework-extra'); new File(d, 'res/values').mkdirs()
  new File(d, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>'
  new File(d, 'res/values/values.xml').text = '<resources>\n' + defs.join('\n') + '\n</resources>\n'
  new File(d, 'res/values/public.xml').text = '<resources>\n' + pubs.join('\n') + '\n</resources>\n'
  def (rc, o) = run(['aapt', 'package', '-f', '-x', '-M', "$d/AndroidManifest.xml".toString(), '-S', "$d/res".toString(), '-F', fwExtra.path])
  if (rc != 0) throw new RuntimeException('aapt (framework-extra) failed: ' + o) }
// ---- 3b manifest merge ----
def manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
def appPkg = (manifest.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null }
def minSdk = prop('android.minSdk', '24'), targetSdk = prop('android.targetSdk', '35')
if (prop('android.mergeManifests', 'true') == 'true') {
  def req = new CollectRequest(new ADependency(new AArtifact('com.android.tools.build', 'manifest-merger', 'jar',
      prop('android.manifestMerger.version', '31.13.0')), 'runtime'), repos)
  def cp = repoSystem.resolveDependencies(session.repositorySession, new DependencyRequest(req, null)).artifactResults*.artifact*.file*.path
  def merged = new File(target, 'AndroidManifest.xml')
  def cmd = [System.getProperty('java.home') + '/bin/java', '-cp', cp.join(File.pathSeparator), 'com.android.manifmerger.Merger',
             '--main', manifest.path, '--out', merged.path, '--remove-tools-declarations', '--placeholder', "applicationId=$appPkg".toString(),
             '--property', "MIN_SDK_VERSION=$minSdk".toString(), '--property', "TARGET_SDK_VERSION=$targetSdk".toString()]
  def libMf = libs.collect { new File(it.dir, 'AndroidManifest.xml') }.findAll { it.exists() }*.path
  if (libMf) cmd += ['--libs', libMf.join(File.pathSeparator)]
  def (rc, o) = run(cmd)
  if (rc != 0 || !merged.exists()) throw new RuntimeException('manifest merger failed: ' + o)
  manifest = merged }
// ---- 3c aapt ----
// src/main/res is copied to target/res: aapt 1 has no res/navigation (-> res/xml, @navigation/ -> @xml/)
def srcRes = new File(project.basedir, 'src/main/res'), appRes = new File(target, 'res'), navNames = [] as Set
appRes.deleteDir()
if (srcRes.isDirectory()) srcRes.eachFileRecurse(groovy.io.FileType.FILES) { f ->
  def rel = srcRes.toPath().relativize(f.toPath()).toString()
  if (rel.startsWith('navigation')) { navNames << (f.name - '.xml'); rel = 'xml' + rel.substring(10) }
  def t = new File(appRes, rel); t.parentFile.mkdirs()
  if (f.name.endsWith('.xml')) t.setText(f.getText('UTF-8').replace('@navigation/', '@xml/'), 'UTF-8') else t.bytes = f.bytes }
// aapt 1 wants an id declared before a file uses @id/x: declare every id any res XML names
def ids = new TreeSet()
([appRes] + libs*.res.findAll()).findAll { it.isDirectory() }.each { r -> r.eachFileRecurse(groovy.io.FileType.FILES) { f ->
  if (f.name.endsWith('.xml') && !f.parentFile.name.startsWith('values')) (f.getText('UTF-8') =~ /"@\+?id\/([A-Za-z0-9_.]+)"/).each { ids << it[1] } } }
def idsDir = new File(target, 'res-ids/values'); idsDir.mkdirs()
new File(idsDir, 'ids.xml').text = '<resources>\n' + ids.collect { "<item type=\"id\" name=\"$it\"/>" }.join('\n') + '\n</resources>\n'
def gen = new File(target, 'generated-sources/aapt'); gen.mkdirs()
def apk = new File(target, 'android-resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest.path,
           '-I', fw, '-I', fwExtra.path, '--min-sdk-version', minSdk, '--target-sdk-version', targetSdk]
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
libs.findAll { it.res }.each { cmd += ['-S', it.res.path] }             // earlier -S wins
cmd += ['-S', idsDir.parentFile.path]
if (new File(project.basedir, 'src/main/assets').isDirectory()) cmd += ['-A', new File(project.basedir, 'src/main/assets').path]
libs.findAll { it.assets }.each { cmd += ['-A', it.assets.path] }
def pkgs = libs*.pkg.findAll { it && it != appPkg }.unique()
if (pkgs) cmd += ['--extra-packages', pkgs.join(':')]
cmd += ['-J', gen.path, '-F', apk.path]
new File(target, 'aapt-command.txt').text = cmd.join(' \\\n  ') + '\n'
def (rc, out) = run(cmd)
out.readLines().findAll { it.trim() && !it.contains('ResourceType W') && !it.contains('Package not found for resource #01') }.each { log.warn('aapt: ' + it) }
if (rc != 0) throw new RuntimeException("aapt failed (exit $rc); see the lines above and target/aapt-command.txt")
if (navNames) {                                            // R.navigation.x = R.xml.x
  def r = new File(gen, appPkg.replace('.', '/') + '/R.java'); def t = r.text; def x = t.substring(t.indexOf('class xml {'))
  def f = navNames.collect { n -> def m = (x =~ /public static final int ${n}=(0x[0-9a-f]+);/); m.find() ? "        public static final int $n=${m.group(1)};" : null }.findAll()
  r.text = t.substring(0, t.lastIndexOf('}')) + '    public static final class navigation {\n' + f.join('\n') + '\n    }\n}\n' }
project.addCompileSourceRoot(gen.path)
// ---- 3d sources: the stand-ins beside src/main/java; the backend and device ones for the tests ----
project.addCompileSourceRoot(new File(project.basedir, 'stubs/java').path)
project.addTestCompileSourceRoot(new File(project.basedir, 'stubs/backend/java').path)
project.addTestCompileSourceRoot(new File(project.basedir, 'stubs/device/java').path)
// ---- 3e native-lib stand-in (stubs/native-lib): a JNI library built with gcc for this machine ----
def jh = System.getProperty('java.home'); def so = new File(target, 'native/libnative-lib.so'); so.parentFile.mkdirs()
def (ncc, nout) = run(['gcc', '-shared', '-fPIC', '-O2', "-I$jh/include".toString(), "-I$jh/include/linux".toString(),
    '-o', so.path, new File(project.basedir, 'stubs/native-lib/native-lib.c').path])
if (ncc != 0) throw new RuntimeException('gcc (native-lib) failed: ' + nout)
// ---- 4 Robolectric ----
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools'); cfg.mkdirs()
new File(cfg, 'test_config.properties').text =
    "android_merged_manifest=${manifest.path}\nandroid_resource_apk=${apk.path}\nandroid_custom_package=${appPkg}\n"
log.info("android: ${libs.size()} AARs, ${pkgs.size()} R packages, ${apk}")

