#!/usr/bin/env bash
# Starts the app here, after the build (mvn -B clean test, or test-compile): the local Parse Server
# (stubs/parse-server/start), then the app's launcher activity in Robolectric, the app's host, with
# App as the application (at.fenrolio.housebook.AppLauncher). Writes the screen's texts and image
# under target/start (or the folder given) and prints where.
set -euo pipefail
cd "$(dirname "$0")/.."
stubs/parse-server/start
[ -f target/test-classes/at/fenrolio/housebook/AppLauncher.class ] || mvn -B -q test-compile
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/start-cp.txt >/dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx3g \
    -cp "target/test-classes:target/classes:$(cat target/start-cp.txt)" \
    at.fenrolio.housebook.AppLauncher "${1:-target/start}"
