#!/bin/bash
# Puts the classes of every AAR that the build needs on Maven's class path. Maven resolves the
# dependencies of AndroidX POMs as jars, but those artifacts are AARs: for each one that Maven asks
# for, the AAR's classes.jar is installed in the local repository as that jar, and the POMs that
# name a dependency's type as aar are made to name none, so that it comes in as a jar too.
# Run it before the first build and whenever a dependency changes; it ends once Maven resolves all.
set -u
repo=${MAVEN_REPO:-$HOME/.m2/repository}
empty=$(mktemp -d)
(cd "$empty" && echo > empty && jar cf empty.jar empty)
for round in $(seq 1 40); do
  grep -rl '<type>aar</type>' "$repo/androidx" 2>/dev/null | xargs -r sed -i 's|<type>aar</type>||'
  out=$(mvn -B -U dependency:resolve 2>&1) && { echo "aars: all resolved"; exit 0; }
  missing=$(echo "$out" | grep -E 'Could not (find|resolve)|could not be resolved' | sed 's/for project [^ ]*//' \
    | grep -oE '[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:jar:[A-Za-z0-9_.-]+' | sort -u)
  if [ -z "$missing" ]; then echo "$out" | grep ERROR | head -5; exit 1; fi
  for m in $missing; do
    IFS=: read -r g a t v <<<"$m"
    d=$repo/${g//.//}/$a/$v
    rm -f "$d"/*.lastUpdated
    # a plain jar that a failed round only reported along with the others
    if mvn -q -B dependency:get -Dartifact="$g:$a:$v:jar" -Dtransitive=false >/dev/null 2>&1 && [ -f "$d/$a-$v.jar.sha1" ]; then
      echo "aars: $g:$a:$v is a jar"; continue
    fi
    if mvn -q -B dependency:get -Dartifact="$g:$a:$v:aar" -Dtransitive=false >/dev/null 2>&1; then
      unzip -p "$d/$a-$v.aar" classes.jar > "$d/$a-$v.jar" 2>/dev/null && echo "aars: $g:$a:$v from its AAR"
      # an AAR with no classes.jar (a root artifact that only points at its platform parts)
      [ -s "$d/$a-$v.jar" ] || cp "$empty/empty.jar" "$d/$a-$v.jar"
    else
      # a multiplatform root artifact: its POM only points at the platform artifacts
      mvn -q -B dependency:get -Dartifact="$g:$a:$v:pom" -Dtransitive=false >/dev/null 2>&1
      cp "$empty/empty.jar" "$d/$a-$v.jar" && echo "aars: $g:$a:$v has no classes"
    fi
  done
done
exit 1
