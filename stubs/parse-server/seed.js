// Loads seed.json into the running server through its REST API with the master key. Each seeded
// object carries its seed key (field "seedKey"): objects whose key is stored already are kept as
// they are, so running this again adds nothing. New objects are created first with their plain
// fields, then given their references ("@key" pointers, "#key" ids), which may point forward.
const fs = require('fs');
const path = require('path');

const serverURL = process.env.PARSE_SERVER_URL || 'http://localhost:1337/parse';
const headers = {
  'X-Parse-Application-Id': 'housebook',
  'X-Parse-Master-Key': process.env.PARSE_MASTER_KEY || 'housebook-master',
  'Content-Type': 'application/json',
};
const seed = JSON.parse(fs.readFileSync(path.join(__dirname, 'seed.json'), 'utf8'));
const loadedAt = Date.now();

function classPath(className) {
  return className === '_User' ? '/users' : `/classes/${className}`;
}

async function rest(method, urlPath, body) {
  const response = await fetch(serverURL + urlPath, { method, headers, body: body && JSON.stringify(body) });
  const json = await response.json();
  if (!response.ok) {
    throw new Error(`${method} ${urlPath}: ${JSON.stringify(json)}`);
  }
  return json;
}

const isReference = value => typeof value === 'string' && /^[@#]/.test(value);
const hasReference = value => isReference(value) || (Array.isArray(value) && value.some(isReference));

// A seed value in REST form: references resolved through ids, "days:N" and date-time strings as dates.
function restValue(value, ids, classOf) {
  if (Array.isArray(value)) {
    return value.map(v => restValue(v, ids, classOf));
  }
  if (value && typeof value === 'object') {
    return Object.fromEntries(Object.entries(value).map(([k, v]) => [k, restValue(v, ids, classOf)]));
  }
  if (typeof value !== 'string') {
    return value;
  }
  if (value.startsWith('@')) {
    const key = value.slice(1);
    return { __type: 'Pointer', className: classOf[key], objectId: ids[key] };
  }
  if (value.startsWith('#')) {
    return ids[value.slice(1)];
  }
  const days = /^days:(-?\d+)$/.exec(value);
  if (days) {
    return { __type: 'Date', iso: new Date(loadedAt + Number(days[1]) * 86400000).toISOString() };
  }
  if (/^\d{4}-\d\d-\d\dT\d\d:\d\d/.test(value)) {
    return { __type: 'Date', iso: new Date(value).toISOString() };
  }
  return value;
}

async function main() {
  const ids = {};
  const classOf = {};
  const created = [];
  for (const [className, objects] of Object.entries(seed)) {
    if (className.startsWith('_about')) continue;
    for (const [key, fields] of Object.entries(objects)) {
      classOf[key] = className;
      const where = encodeURIComponent(JSON.stringify({ seedKey: key }));
      const found = await rest('GET', `${classPath(className)}?where=${where}&limit=1`);
      if (found.results.length > 0) {
        ids[key] = found.results[0].objectId;
        continue;
      }
      const plain = Object.fromEntries(Object.entries(fields).filter(([, v]) => !hasReference(v)));
      const saved = await rest('POST', classPath(className), { ...restValue(plain, ids, classOf), seedKey: key });
      ids[key] = saved.objectId;
      created.push([className, key, fields]);
    }
  }
  for (const [className, key, fields] of created) {
    const references = Object.fromEntries(Object.entries(fields).filter(([, v]) => hasReference(v)));
    if (Object.keys(references).length > 0) {
      await rest('PUT', `${classPath(className)}/${ids[key]}`, restValue(references, ids, classOf));
    }
  }
  console.log(`Seed: ${created.length} objects added, ${Object.keys(ids).length - created.length} already there`);
}

main().catch(error => {
  console.error(error.message);
  process.exit(1);
});
