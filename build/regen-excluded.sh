#!/bin/bash
# Rewrites build/excluded-sources.txt: every file under src/main/java (tracked or new) that does not
# compile with the rest, found by build/fixpoint.py. Run after `mvn -q generate-sources` (R and the
# libraries' classes), then `mvn test`.
set -e
repo=$(cd "$(dirname "$0")/.." && pwd)
rm -f "$repo/target/cp.txt"
python3 "$repo/build/fixpoint.py" "$repo" "$repo/target/fixpoint-good.txt"
cd "$repo/src/main/java"
{ git ls-files . ; git ls-files --others --exclude-standard . ; } | sort -u | comm -23 - <(sort "$repo/target/fixpoint-good.txt") > "$repo/build/excluded-sources.txt"
echo "excluded: $(wc -l < "$repo/build/excluded-sources.txt")"
