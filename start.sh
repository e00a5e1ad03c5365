#!/usr/bin/env bash
# Builds the plug-in and starts a real Eclipse 4.26 workbench (Debian's Eclipse packages plus a few
# pinned Maven Central bundles) with it, the JalviTro perspective open.
# Usage: ./start.sh [extra eclipse args, e.g. -clearPersistedState]
# Env: ECL_HOME (state dir, default ./.eclipse-host)  WS (workspace, default $ECL_HOME/ws)
#      DISPLAY (if unset, an own Xvfb is started on $XVFB_DISPLAY, default :91, and killed at exit)
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q package -DskipTests
PLUGIN=$(readlink -f target/jalvitro-1.0.0.jar)
ECL_HOME=$(readlink -f "${ECL_HOME:-.eclipse-host}"); WS=${WS:-$ECL_HOME/ws}; LIB=$ECL_HOME/lib; CONF=$ECL_HOME/conf
case "$(uname -m)" in x86_64|amd64) ARCH=x86_64;; aarch64|arm64) ARCH=aarch64;; *) echo "unsupported arch $(uname -m)" >&2; exit 1;; esac

# 1. Debian packages: Eclipse 4.26 bundles, launcher, batik/jxpath/servlet bundles, GTK3, Xvfb
DEB="libeclipse-ui-ide-application-java libeclipse-ui-navigator-resources-java libeclipse-e4-ui-workbench-renderers-swt-java
 libeclipse-e4-ui-css-swt-theme-java libeclipse-e4-ui-workbench-addons-swt-java libfelix-scr-java libequinox-event-java
 libequinox-launcher-java libbatik-java libcommons-jxpath-java libservlet-api-java libgtk-3-0 xvfb"
MISSING=$(for p in $DEB; do dpkg -s "$p" >/dev/null 2>&1 || echo "$p"; done)
if [ -n "$MISSING" ]; then apt-get update -qq; DEBIAN_FRONTEND=noninteractive apt-get install -y -qq $MISSING >/dev/null; fi

# 2. Maven Central bundles, pinned, no transitive deps; the SWT native fragment chosen by arch
MVN="org.eclipse.platform:org.eclipse.swt:3.122.0 org.eclipse.platform:org.eclipse.swt.gtk.linux.$ARCH:3.122.0
 org.osgi:org.osgi.service.prefs:1.1.2 org.osgi:org.osgi.service.event:1.4.1 org.osgi:org.osgi.util.promise:1.2.0
 org.osgi:org.osgi.util.function:1.2.0 org.eclipse.emf:org.eclipse.emf.ecore.change:2.14.0
 org.bouncycastle:bcprov-jdk18on:1.72 org.bouncycastle:bcpg-jdk18on:1.72"
if [ ! -f "$LIB/.done-$ARCH" ]; then
  mkdir -p "$LIB"; rm -f "$LIB"/*.jar
  { echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>'
    for c in $MVN; do IFS=: read -r g a v <<<"$c"; echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version>"\
"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"; done
    echo '</dependencies></project>'; } > "$ECL_HOME/fetch-pom.xml"
  mvn -q -B -f "$ECL_HOME/fetch-pom.xml" org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy-dependencies -DoutputDirectory="$LIB"
  touch "$LIB/.done-$ARCH"
fi

# 3. config.ini: every bundle by reference, start levels as in an Eclipse SDK
J=/usr/share/java
JARS="$(find $J -maxdepth 1 -type f \( -name 'eclipse-*.jar' -o -name 'equinox-*.jar' \) ! -name 'eclipse-osgi-*' \
  ! -name 'equinox-launcher-*' ! -name 'eclipse-jdt-annotation-*' ! -name 'eclipse-jface-notifications-*' | sort)
 $(printf "$J/%s.jar " org.apache.felix.scr icu4j atinject-jsr330-api geronimo-annotation-1.3-spec jna jna-platform xz \
  xml-apis-ext batik-css batik-util batik-i18n batik-gui-util commons-jxpath servlet-api) $LIB/*.jar $PLUGIN"
B=""; for j in $JARS; do
  case "$(basename "$j")" in equinox-common-*|org.apache.felix.scr.jar|equinox-event-*) s=@2:start;;
    eclipse-core-runtime-*) s=@start;; *) s="";; esac
  B="$B${B:+,}reference:file:$j$s"; done
mkdir -p "$CONF" "$WS"
printf 'org.eclipse.urischeme/skipAutoRegistration=true\norg.eclipse.ui/defaultPerspectiveId=%s\n' \
  jalvitro.gui.perspective.JalviTroPerspective > "$ECL_HOME/plugin_customization.ini"
cat > "$CONF/config.ini" <<INI
osgi.bundles=$B
osgi.bundles.defaultStartLevel=4
osgi.framework=file:$J/eclipse-osgi.jar
osgi.install.area=file:$ECL_HOME/
eclipse.pluginCustomization=$ECL_HOME/plugin_customization.ini
INI

# 4. Display: reuse $DISPLAY or start an own Xvfb
if [ -z "${DISPLAY:-}" ]; then
  export DISPLAY=${XVFB_DISPLAY:-:91}; Xvfb "$DISPLAY" -screen 0 1280x900x24 -nolisten tcp >"$ECL_HOME/xvfb.log" 2>&1 & XPID=$!
  trap 'kill $XPID 2>/dev/null || true' EXIT
  for _ in $(seq 50); do [ -S "/tmp/.X11-unix/X${DISPLAY#:}" ] && break; sleep 0.1; done
fi
export NO_AT_BRIDGE=1 GDK_BACKEND=x11
# equinox-launcher (not 'java -jar eclipse-osgi.jar', which keeps the JVM alive after the application ends)
java -jar $J/equinox-launcher.jar -nosplash -configuration "$CONF" -data "$WS" -application org.eclipse.ui.ide.workbench \
  -consoleLog -clean "$@"
