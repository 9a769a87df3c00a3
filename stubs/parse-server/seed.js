// Loads seed.json into the running server through its REST API with the master key. Each seeded
// object carries its seed key (field "seedKey"): objects whose key is stored already are kept as
// they are, so running this again adds nothing. New objects are created first with their plain
// fields, then given their references ("@key" pointers, "#key" ids), which may point forward.
// A "file:NAME.png" value is a small solid-colour PNG, uploaded through the files endpoint when its
// object is added (a second run uploads nothing) and stored as the file's URL.
const fs = require('fs');
const path = require('path');
const zlib = require('zlib');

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

// A PNG of width x height pixels, all of one RGB colour.
function solidPng(width, height, [r, g, b]) {
  const crcTable = Array.from({ length: 256 }, (_, n) => {
    let c = n;
    for (let k = 0; k < 8; k++) c = c & 1 ? 0xedb88320 ^ (c >>> 1) : c >>> 1;
    return c >>> 0;
  });
  const crc32 = bytes => (bytes.reduce((c, byte) => crcTable[(c ^ byte) & 0xff] ^ (c >>> 8), 0xffffffff) ^ 0xffffffff) >>> 0;
  const chunk = (type, data) => {
    const length = Buffer.alloc(4);
    length.writeUInt32BE(data.length);
    const typed = Buffer.concat([Buffer.from(type, 'ascii'), data]);
    const crc = Buffer.alloc(4);
    crc.writeUInt32BE(crc32(typed));
    return Buffer.concat([length, typed, crc]);
  };
  const header = Buffer.alloc(13);
  header.writeUInt32BE(width, 0);
  header.writeUInt32BE(height, 4);
  header.set([8, 2, 0, 0, 0], 8); // 8 bits per channel, RGB, no interlace
  const row = Buffer.from([0, ...Array.from({ length: width }, () => [r, g, b]).flat()]);
  const pixels = zlib.deflateSync(Buffer.concat(Array.from({ length: height }, () => row)));
  const signature = Buffer.from([0x89, 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a]);
  return Buffer.concat([signature, chunk('IHDR', header), chunk('IDAT', pixels), chunk('IEND', Buffer.alloc(0))]);
}

// The seed value with each "file:NAME" uploaded (a 4 x 4 grey PNG) and replaced by its URL.
async function withFiles(value) {
  if (Array.isArray(value)) {
    return Promise.all(value.map(withFiles));
  }
  if (value && typeof value === 'object') {
    return Object.fromEntries(await Promise.all(Object.entries(value).map(async ([k, v]) => [k, await withFiles(v)])));
  }
  if (typeof value !== 'string' || !value.startsWith('file:')) {
    return value;
  }
  const name = value.slice('file:'.length);
  const response = await fetch(`${serverURL}/files/${encodeURIComponent(name)}`, {
    method: 'POST',
    headers: { ...headers, 'Content-Type': 'image/png' },
    body: solidPng(4, 4, [128, 128, 128]),
  });
  const json = await response.json();
  if (!response.ok) {
    throw new Error(`POST /files/${name}: ${JSON.stringify(json)}`);
  }
  return json.url;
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
      const plain = await withFiles(Object.fromEntries(Object.entries(fields).filter(([, v]) => !hasReference(v))));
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
